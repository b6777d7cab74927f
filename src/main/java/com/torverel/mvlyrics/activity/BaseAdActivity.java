package com.torverel.mvlyrics.activity;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHolder;

import g6.AdRequestWrapper;

import n9.AdRequestBuilder;

import q6.InterstitialAd;

/**
 * An activity that can load the shared interstitial into AdHolder.
 */
public class BaseAdActivity extends AppCompatActivity {

    /**
     * The loaded ad replaces the held one; a failed load clears it.
     */
    public final void loadAd() {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequestWrapper(new AdRequestBuilder(18)), new i6.a_2() {
            @Override
            public void y(g6.j_2 error) {
                Log.e("TAG", "Interstitial failed to load: " + error.c);
                AdHolder.interstitialAd = null;
            }

            @Override
            public void z(Object loadedAd) {
                AdHolder.interstitialAd = (InterstitialAd) loadedAd;
            }
        });
    }
}
