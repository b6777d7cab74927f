// Stands in for Google Mobile Ads' InterstitialAd (load, b = setFullScreenContentCallback, c = show):
// loads a plain placeholder at once; showing it reports shown, then dismissed, straight away.
package q6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.FullScreenCallbackHolder;

import g6.AdRequestWrapper;

public class InterstitialAd {
    public final FullScreenCallbackHolder holder = new FullScreenCallbackHolder();

    public static void load(Context context, String adUnitId, AdRequestWrapper request, i6.a_2 callback) {
        FullScreenCallbackHolder.loadPlaceholder(callback, new InterstitialAd());
    }

    public void b(kc.x callback) {
        this.holder.E = callback;
    }

    public void c(Activity activity) {
        this.holder.show();
    }
}
