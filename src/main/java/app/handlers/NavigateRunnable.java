package app.handlers;

import android.content.Intent;

import com.torverel.mvlyrics.activity.MainActivity;
import com.torverel.mvlyrics.activity.SplashActivity;

import q6.InterstitialAd;

/**
 * The splash timer: shows the loaded interstitial, whose dismissal opens the main screen, or opens
 * it at once when no ad has loaded.
 */
public final class NavigateRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public NavigateRunnable(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        InterstitialAd interstitialAd = splashActivity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.b(new FullScreenAdCallback(0, splashActivity));
            interstitialAd.c(splashActivity);
            return;
        }
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }
}
