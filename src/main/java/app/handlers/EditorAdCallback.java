package app.handlers;

import android.content.Intent;
import android.util.Log;

import app.ads.AdHolder;

import com.torverel.mvlyrics.activity.EditorVideoActivity;
import com.torverel.mvlyrics.activity.PlayVideoActivity;

// Full-screen ad callback used by EditorVideoActivity.
public final class EditorAdCallback extends kc.x {
    public final int kind;                  // 0 = rewarded watermark ad, 1 = ad held in AdHolder
    public final EditorVideoActivity activity;
    public EditorAdCallback(EditorVideoActivity activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final void D() { // onAdClicked (kind 0 only)
        if (kind == 0) Log.e("---", "Ad was clicked.");
    }
    /**
     * Kind 0 calls runFfmpegCommand(true) after the rewarded ad. Kind 1 releases the player before
     * handing outputVideoPath to PlayVideoActivity and finishing.
     */
    @Override public final void E() { // onAdDismissedFullScreenContent
        if (kind == 0) {
            Log.e("------rw--------", "Ad dismissed fullscreen content.");
            activity.nativeAd = null;
            activity.runFfmpegCommand(true);
        } else {
            Log.e("TAG", "Ad was dismissed.");
            AdHolder.interstitialAd = null;
            openVideo();
        }
    }
    // Releases the preview, then hands outputVideoPath to PlayVideoActivity and finishes.
    private void openVideo() {
        activity.releasePlayer();
        activity.startActivity(new Intent(activity, PlayVideoActivity.class).putExtra("video_path", activity.outputVideoPath));
        activity.finish();
    }
    /**
     * A failed show clears the ad reference, then goes on with the save: kind 0 runs the command
     * with the watermark, since no reward was earned, and kind 1 opens the video.
     */
    @Override public final void F(w1.r_2 adError) { // onAdFailedToShowFullScreenContent
        if (kind == 0) {
            Log.e("---", "Ad failed to show fullscreen content.");
            activity.nativeAd = null;
            activity.runFfmpegCommand(false);
        } else {
            AdHolder.interstitialAd = null;
            Log.e("TAG", "Ad failed to show.");
            openVideo();
        }
    }
    @Override public final void G() { // onAdImpression (kind 0 only)
        if (kind == 0) Log.e("---", "Ad recorded an impression.");
    }
    @Override public final void H() { // onAdShowedFullScreenContent
        if (kind == 0) Log.e("---", "Ad showed fullscreen content.");
        else Log.e("TAG", "Ad showed fullscreen content.");
    }
}
