// Stands in for Play Core's AppUpdateManager under its shrunk name v8.e_2 (Play Core is not served).
// c is the context and a the update-service client that MainClickListener's inlined completeUpdate
// goes through. Without Play there is no update: getAppUpdateInfo answers "no update available"
// unless a test sets the switches below.
package v8;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;

public class e_2 {
    // Test-only switches: the stand-in's update state. updateAvailable reports an update
    // (availability 2, with an update-flow intent); updateDownloaded reports install status 11
    // (DOWNLOADED). Both are false unless a test sets them; completing the update clears them.
    public static boolean updateAvailable;
    public static boolean updateDownloaded;

    public final Context c;
    public final l_2 a;
    private final ArrayList<x8.a_2> listeners = new ArrayList<>();

    public e_2(Context context) {
        this.c = context;
        this.a = new l_2(this);
    }

    public Task<a_2> getAppUpdateInfo() {
        PendingIntent updateFlow = null;
        if (updateAvailable) {
            // The update flow opens the app's store page.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.c.getPackageName()));
            updateFlow = PendingIntent.getActivity(this.c, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        return Tasks.forResult(new a_2(updateAvailable ? 2 : 1, updateDownloaded ? 11 : 0, updateFlow));
    }

    public void registerListener(x8.a_2 listener) {
        this.listeners.add(listener);
    }

    public void unregisterListener(x8.a_2 listener) {
        this.listeners.remove(listener);
    }

    // completeUpdate as the update service runs it: a downloaded update is installed (status 3
    // INSTALLING, then 4 INSTALLED, told to the registered listeners); with none downloaded the task
    // fails with error -7, as Play Core's does.
    final void install(TaskCompletionSource<Void> source) {
        if (!updateDownloaded) {
            source.trySetException(new Exception("Install Error(-7): The download/install is not present."));
            return;
        }
        notifyListeners(3);
        updateDownloaded = false;
        updateAvailable = false;
        notifyListeners(4);
        source.trySetResult(null);
    }

    private void notifyListeners(int installStatus) {
        InstallState state = new InstallState(installStatus);
        for (x8.a_2 listener : new ArrayList<>(this.listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
