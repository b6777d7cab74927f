// Stands in for the Google Mobile Ads part that holds a full-screen ad's FullScreenContentCallback (E)
// and shows the ad: the placeholder ad shows nothing, so showing reports shown, then dismissed, at once.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class FullScreenCallbackHolder {
    public kc.x E;

    public final void show() {
        kc.x callback = this.E;
        if (callback != null) {
            callback.H();
            callback.E();
        }
    }

    // A placeholder ad loads at once: the load callback gets it on the main thread, as the SDK does.
    public static void loadPlaceholder(final i6.a_2 callback, final Object ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.z(ad);
            }
        });
    }
}
