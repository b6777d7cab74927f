// Stands in for Play Core's update-service client under its shrunk name v8.l_2: a = the connection to
// the update service (always there in the stand-in), static c() = the "no service" error, static e =
// its logger (c = info). The service's completeUpdate installs through the manager.
package v8;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

public class l_2 {
    public static final Logger e = new Logger();

    public w8.o_2 a;
    private final e_2 manager;

    public l_2(e_2 manager) {
        this.manager = manager;
        this.a = new w8.o_2();
    }

    public static Task<Void> c() {
        Log.e("PlayCore", "onError(-9)");
        return Tasks.forException(new Exception("Install Error(-9): The API is not available on this device."));
    }

    final void completeUpdate(String packageName, TaskCompletionSource<Void> source) {
        this.manager.install(source);
    }

    public static final class Logger {
        public void c(String format, Object... args) {
            Log.i("PlayCore", "AppUpdateService : " + String.format(Locale.US, format, args));
        }
    }
}
