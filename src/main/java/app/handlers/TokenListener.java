/*
 * Writes the outcome of the messaging token request to the log. A failed task logs a warning with
 * its exception, and a successful one logs the token value.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the messaging token once the token task completes.
 */
public final class TokenListener implements OnCompleteListener {

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.e("TAG", "--------token--------" + task.getResult());
    }
}
