package com.torverel.mvlyrics;

import android.app.Application;

import com.torverel.mvlyrics.adutils.AppOpenManager;

/**
 * The application: keeps itself as the app-wide context and starts the app-open ad manager.
 */
public final class MyLyricsApp extends Application {
    public static MyLyricsApp instance;
    public AppOpenManager appOpenManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        this.appOpenManager = new AppOpenManager(this);
    }
}
