// Stands in for Google Mobile Ads' error logger under the name logging.AdLogger.
package logging;

import android.os.RemoteException;
import android.util.Log;

public final class AdLogger {
    public static void logError(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }
}
