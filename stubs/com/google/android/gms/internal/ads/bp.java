// Stands in for Google Mobile Ads' RewardedAd under its shrunk name bp (a = load, c.E =
// setFullScreenContentCallback, b = show): loads a plain placeholder at once; showing it reports shown,
// grants the reward, then reports dismissed, straight away.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import g6.AdRequestWrapper;

public class bp {
    public final FullScreenCallbackHolder c = new FullScreenCallbackHolder();

    public static void a(Context context, String adUnitId, AdRequestWrapper request, i6.a_2 callback) {
        FullScreenCallbackHolder.loadPlaceholder(callback, new bp());
    }

    public void b(Activity activity, b2.h_2 rewardListener) {
        kc.x callback = this.c.E;
        if (callback != null) {
            callback.H();
        }
        rewardListener.onUserEarnedReward();
        if (callback != null) {
            callback.E();
        }
    }
}
