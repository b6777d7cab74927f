package app.handlers;

import android.content.Intent;
import android.util.Log;

import com.torverel.mvlyrics.activity.MainActivity;
import com.torverel.mvlyrics.activity.SplashActivity;
import com.torverel.mvlyrics.adutils.AppOpenManager;

// Full-screen ad callback shared by SplashActivity and AppOpenManager.
public final class FullScreenAdCallback extends kc.x {
    public final int kind;                  // 0 = SplashActivity callback, 1 = AppOpenManager callback
    public final Object owner;              // SplashActivity or AppOpenManager (per kind)
    public FullScreenAdCallback(int kind, Object owner) { this.kind = kind; this.owner = owner; }
    /**
     * Kind 0 clears the ad, opens MainActivity and finishes the splash so back does not return to
     * it. Kind 1 resets its state and loads the next app-open ad.
     */
    @Override public final void E() { // onAdDismissedFullScreenContent
        if (kind == 0) {
            Log.e("TAG", "Ad was dismissed.");
            openMain();
        } else {
            AppOpenManager manager = (AppOpenManager) owner;
            manager.appOpenAd = null;
            // isShowingAd is set true in H and cleared in this class only here, so a dismissal
            // must reach this branch.
            manager.isShowingAd = false;
            manager.loadAd();
        }
    }
    /**
     * Kind 0 opens MainActivity all the same, so the splash does not stay up.
     */
    @Override public final void F(w1.r_2 adError) { // onAdFailedToShowFullScreenContent
        if (kind == 0) {
            Log.e("TAG", "Ad failed to show.");
            openMain();
        }
    }
    // Kind 0: clears the splash's ad, opens MainActivity and finishes the splash.
    private void openMain() {
        SplashActivity s = (SplashActivity) owner;
        s.interstitialAd = null;
        s.startActivity(new Intent(s, MainActivity.class));
        s.finish();
    }
    @Override public final void H() { // onAdShowedFullScreenContent
        // The splash clears interstitialAd as soon as the ad shows, so the reference is already
        // null when it is dismissed.
        if (kind == 0) {
            Log.e("TAG", "Ad showed fullscreen content.");
            ((SplashActivity) owner).interstitialAd = null;
        } else {
            ((AppOpenManager) owner).isShowingAd = true;
        }
    }
}
