// Stand-in for a merged logging helper: logs a warning made of a message and a code.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class ErrorLogger {
    public static void warn(String message, int code, String tag) {
        Log.w(tag, message + code);
    }
}
