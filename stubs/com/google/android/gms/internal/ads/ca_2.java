// Stands in for Google Mobile Ads' AppOpenAd under its shrunk name ca_2 (static a = load, b.E =
// setFullScreenContentCallback, a.L0 = show): loads a plain placeholder at once; showing it reports
// shown, then dismissed, straight away.
package com.google.android.gms.internal.ads;

import android.content.Context;

import g6.AdRequestWrapper;

import wrappers.RemoteObjectWrapper;

public class ca_2 {
    public final FullScreenCallbackHolder b = new FullScreenCallbackHolder();
    public final Presenter a = new Presenter();

    public static void a(Context context, String adUnitId, AdRequestWrapper request, i6.a_2 callback) {
        FullScreenCallbackHolder.loadPlaceholder(callback, new ca_2());
    }

    // The SDK's show call on the ad (L0 = show on the activity in the wrapper with the callback holder).
    public static final class Presenter {
        public void L0(RemoteObjectWrapper activity, FullScreenCallbackHolder holder) {
            holder.show();
        }
    }
}
