// Stand-in for the measurement SDK's receiver. No measurement service is present here, so an
// intent is only logged.
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.util.Log;

public class MeasurementReceiver {
    public static void handleIntent(Intent intent) {
        Log.v("FA", "Measurement intent not handled, no measurement service: " + (intent == null ? null : intent.getAction()));
    }
}
