/*
 * Handles clicks on the main screen. Actions 0, 1 and 2 call showFragment with 2, 3 and 1 in that
 * order, so action and fragment numbers differ. Any other action works on appUpdateManager. With
 * no connection object it calls v8.l_2.c(). Otherwise it logs the package name and posts a v8.h_2
 * job, which wraps a second job built on updateService, to connection.a().
 */
package app.handlers;

import android.view.View;

import com.torverel.mvlyrics.activity.MainActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;

// Click listener for the main screen; dispatches on the action value.
public final class MainClickListener implements View.OnClickListener {
    /**
     * Index to fragment: 0 goes to 2, 1 to 3, 2 to 1, and any other value to the update branch.
     */
    public final int action;
    public final com.torverel.mvlyrics.activity.MainActivity activity;
    public MainClickListener(MainActivity activity, int action) { this.action = action; this.activity = activity; }
    @Override public final void onClick(View view) {
        int position = MainActivity.DEFAULT_POSITION;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragment(2);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragment(3);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragment(1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Completes the downloaded app update.
                v8.e_2 updateManager = activity.appUpdateManager;
                // Throws NullPointerException if appUpdateManager was never set.
                Intrinsics.checkNotNull(updateManager);
                String packageName = updateManager.c.getPackageName();
                v8.l_2 updateService = updateManager.a;
                w8.o_2 connection = updateService.a;
                // updateService.a decides the path: null calls v8.l_2.c(), otherwise the work is
                // posted.
                if (connection == null) {
                    v8.l_2.c();
                } else {
                    Object[] objArr = {packageName};
                    v8.l_2.e.c("completeUpdate(%s)", objArr);
                    // The same source is passed twice to each job, and this listener keeps no
                    // reference to it, so the outcome is not observed here.
                    TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
                    v8.h_2 completeTask = new v8.h_2(updateService, taskSource, taskSource, packageName, 1);
                    connection.a().post(new v8.h_2(connection, taskSource, taskSource, completeTask, 2));
                }
                return;
            }
        }
    }
}
