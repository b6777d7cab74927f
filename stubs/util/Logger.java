// Stand-in for ExoPlayer's Log; hands on to media3's Log.
package util;

import androidx.media3.common.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
