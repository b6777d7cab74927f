// Stands in for Play Core's service connection manager under its shrunk name w8.o_2 (a = the handler
// calls to the update service are posted to; the stand-in's service answers on the main thread).
package w8;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private Handler handler;

    public synchronized Handler a() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return this.handler;
    }
}
