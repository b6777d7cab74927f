/*
 * Keeps the splash activity's interstitialAd field in step with these callbacks. z casts its
 * argument to InterstitialAd and stores it, while y logs the error's c field and sets the field to
 * null.
 */
package app.handlers;

import android.util.Log;

import com.torverel.mvlyrics.activity.SplashActivity;

public final class SplashAdLoadCallback extends i6.a_2 {
    public final SplashActivity activity;
    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
    @Override
    public void y(g6.j_2 error) {
        Log.e("TAG", (String) error.c);
        this.activity.interstitialAd = null;
    }
    @Override
    public void z(Object loadedAd) {
        q6.InterstitialAd interstitialAd = (q6.InterstitialAd) loadedAd;
        Log.d("TAG", "Ad was loaded.");
        SplashActivity splashActivity = this.activity;
        splashActivity.interstitialAd = interstitialAd;
    }
}
