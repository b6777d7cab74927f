/*
 * Acts as the Function1 that SuccessForwarder invokes with each update result cast to v8.a_2; both
 * invoke branches call handleUpdateResult, which branches on kind. Kind 0 starts the update intent
 * through startIntentSenderForResult with updateRequestCode, only when a is 2 and a(options) is
 * not null. Kind 1 calls showUpdateSnackbar when b is 11, the value MainInstallStateListener
 * reacts to.
 */
package app.handlers;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.torverel.mvlyrics.activity.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handles app update info: starts the update flow (kind 0) or reacts to the install status (kind 1).
public final class UpdateResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;
    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public UpdateResultHandler(MainActivity activity, int kind) { super(1); this.kind = kind; this.activity = activity; }
    public final void handleUpdateResult(v8.a_2 updateInfo) {
        if (kind == 0) {
            MainActivity mainActivity = activity;
            int availability = updateInfo.a;
            // Both conditions must hold to launch; otherwise only a log line is written.
            if (availability != 2 || updateInfo.a(v8.n_2.a()) == null) {
                Log.e("0000 else ", " Update ");
            } else {
                Log.e("0000 if ", " Update ");
                try {
                    // Throws NullPointerException if appUpdateManager is null, even though it is
                    // not used afterwards.
                    Intrinsics.checkNotNull(mainActivity.appUpdateManager);
                    int requestCode = mainActivity.updateRequestCode;
                    v8.n_2 options = v8.n_2.a();
                    n9.c_2 starter = new n9.c_2(mainActivity);
                    // Launches the update intent only once per update info.
                    if (updateInfo.a(options) != null && !updateInfo.i) {
                        // i is set before sending, so even a failed send below is not retried with
                        // this same object.
                        updateInfo.i = true;
                        IntentSender intentSender = updateInfo.a(options).getIntentSender();
                        ((Activity) starter.F).startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null);
                    }
                } catch (IntentSender.SendIntentException e) {
                    // A failed send is only printed; no result reaches the activity for
                    // updateRequestCode.
                    e.printStackTrace();
                }
            }
        } else if (updateInfo.b == 11) {
            MainActivity mainActivity2 = activity;
            int position = MainActivity.DEFAULT_POSITION;
            mainActivity2.showUpdateSnackbar();
        }
    }
    /**
     * Returns Unit for either kind; a result that is not a v8.a_2 throws ClassCastException.
     */
    @Override public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleUpdateResult((v8.a_2) o);
                return unit;
            default:
                handleUpdateResult((v8.a_2) o);
                return unit;
        }
    }
}
