// Stand-in for androidx.profileinstaller's Handler28Impl; hands on to Handler.createAsync.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
