/*
 * Receives the load outcome of the rewarded ad; y is the failure path and z the success path, and
 * both set isLoaded to false. On success it stores the ad in nativeAd and closes the watermark
 * dialog unless the activity is finishing. It then sets an EditorAdCallback of kind 0 on
 * nativeAd.c.E and calls b with the activity. That callback then runs the command when the ad is
 * dismissed or fails to show.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.internal.ads.bp;
import com.torverel.mvlyrics.activity.EditorVideoActivity;
import kotlin.jvm.internal.Intrinsics;

// Load callback of the rewarded ad that removes the watermark; shows the ad once loaded.
public final class RewardedAdLoadListener extends i6.a_2 {
    public final EditorVideoActivity activity;
    public RewardedAdLoadListener(EditorVideoActivity activity) { this.activity = activity; }
    @Override public final void y(g6.j_2 loadAdError) {
        Log.e("---", loadAdError.toString());
        activity.isLoaded = false;
        // Clearing nativeAd keeps a failed load from leaving an older ad in place.
        activity.nativeAd = null;
    }
    @Override public final void z(Object rewardedAd) {
        bp rewardedAd2 = (bp) rewardedAd;
        Intrinsics.checkNotNullParameter(rewardedAd2, "rewardedAd");
        Log.d("---", "Ad was loaded.");
        activity.isLoaded = false;
        activity.nativeAd = rewardedAd2;
        if (!activity.isFinishing()) {
            activity.getWatermarkDialog().dismiss();
        }
        bp nativeAd = activity.nativeAd;
        // The callback is set before b is called, so events raised by b reach EditorAdCallback.
        if (nativeAd != null) nativeAd.c.E = new EditorAdCallback(activity, 0);
        if (nativeAd != null) {
            nativeAd.b(activity, new b2.h_2(12));
        }
    }
}
