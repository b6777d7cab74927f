/*
 * The action index decides what a dialog button does, and the which argument is ignored in every
 * branch. Action 0 asks for the activity's permissions when PermissionUtils.hasPermissions reports
 * that they are not all granted. Action 1 finishes MainActivity. Any other value closes the
 * AlertDialog held in a Ref.ObjectRef.
 */
package app.handlers;

import android.util.Log;

import app.util.PermissionUtils;

import com.torverel.mvlyrics.activity.MainActivity;
import com.torverel.mvlyrics.activity.PlayVideoActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Dialog button listener shared by MainActivity and PlayVideoActivity.
public final class MainDialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * 0 permission request, 1 finish MainActivity, any other value close the referenced dialog.
     */
    public final int action;
    public final Object target;
    public MainDialogClickListener(int action, Object target) { this.action = action; this.target = target; }
    /**
     * The type of target depends on action: MainActivity for 0 and 1, Ref.ObjectRef otherwise. A
     * mismatched pairing throws ClassCastException.
     */
    @Override public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                int position = MainActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The five names cover both the older storage permissions and the per-media read
                // permissions; the check and the request use different lists.
                if (PermissionUtils.hasPermissions(mainActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                    Log.e("--------", "----hasPermissions------");
                } else {
                    String[] strArr = mainActivity.permissions;
                    // Throws UninitializedPropertyAccessException if the permissions array was
                    // never assigned.
                    if (strArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPermission");
                        throw null;
                    }
                    // The answer comes back in the activity's onRequestPermissionsResult, tagged
                    // with permissionRequestCode.
                    androidx.core.app.ActivityCompat.requestPermissions(mainActivity, strArr, mainActivity.permissionRequestCode);
                }
                return;
            }
            case 1: {
                MainActivity mainActivity2 = (MainActivity) target;
                int position = MainActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // Finishes on any button this listener is attached to, since which is not read.
                mainActivity2.finish();
                return;
            }
            default: {
                Ref.ObjectRef alertDialog3 = (Ref.ObjectRef) target;
                int none = PlayVideoActivity.NONE;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                // alertDialog3.element must be set before this button can be pressed.
                Object obj = alertDialog3.element;
                // Throws NullPointerException if the dialog was never stored in the reference.
                Intrinsics.checkNotNull(obj);
                ((androidx.appcompat.app.AlertDialog) obj).dismiss();
                return;
            }
        }
    }
}
