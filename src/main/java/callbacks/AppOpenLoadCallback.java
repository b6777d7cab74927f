/*
 * Keeps the result of an app-open ad load on AppOpenManager.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.internal.ads.ca_2;
import com.torverel.mvlyrics.adutils.AppOpenManager;

import java.util.Date;

/**
 * Keeps a loaded app-open ad on the manager with the time it loaded.
 */
public final class AppOpenLoadCallback extends i6.a_2 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void y(g6.j_2 error) {
        // Only logs; any ad the manager already holds is left as it was.
        Log.e("TAG", "App open ad failed to load: " + error.c);
    }

    @Override
    public void z(Object loadedAd) {
        AppOpenManager appOpenManager = this.manager;
        // The cast throws ClassCastException for any other type. The ad and its load time, in
        // epoch milliseconds, are set together.
        appOpenManager.appOpenAd = (ca_2) loadedAd;
        appOpenManager.loadTime = new Date().getTime();
        Log.e("TAG", "App open ad loaded.");
    }
}
