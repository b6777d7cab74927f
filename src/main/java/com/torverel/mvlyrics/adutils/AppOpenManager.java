/*
 * Shows an app-open ad when the whole app returns to the foreground, and keeps one loaded ad ready
 * for that moment. The constructor hooks the manager into both the per-activity callbacks, which
 * track the activity to show on, and the process lifecycle, whose ON_START event drives onStart.
 * onStart either shows the held ad or falls back to loadAd. appOpenAd, loadTime and isShowingAd
 * are never assigned here; they are public, and the callbacks built in loadAd and onStart receive
 * this manager.
 */
package com.torverel.mvlyrics.adutils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.ca_2;
import com.torverel.mvlyrics.MyLyricsApp;
import com.torverel.mvlyrics.activity.SplashActivity;

import app.handlers.FullScreenAdCallback;

import requests.AdRequestWrapper;

import callbacks.AppOpenLoadCallback;

import java.util.Date;

import wrappers.RemoteObjectWrapper;

import kotlin.jvm.internal.Intrinsics;

import builders.AdRequestBuilder;

import logging.AdLogger;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public ca_2 appOpenAd;
    public long loadTime;
    public AppOpenLoadCallback loadCallback;
    public boolean isShowingAd;

    /**
     * Set when any activity starts or resumes, and cleared when any activity is destroyed, even
     * one that was not the current one.
     */
    public Activity currentActivity;
    public final MyLyricsApp app;
    public AppOpenManager(MyLyricsApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        // Registration happens as soon as the object exists, so each instance that is constructed
        // adds its own pair of observers.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public final void loadAd(){
        // Skipping the request while a fresh ad is held also keeps onStart from asking for another
        // ad while one is on screen.
        if (isAdAvailable()){
            return;
        }

        // Each request gets a new callback holding this manager, which replaces the previous one
        // in loadCallback.
        loadCallback = new AppOpenLoadCallback(AppOpenManager.this);
        AdRequestBuilder builder = new AdRequestBuilder(18);
        AdRequestWrapper request = new AdRequestWrapper(builder);

        AppOpenLoadCallback callback=loadCallback;
        Intrinsics.checkNotNull(callback);
        ca_2.a(this.app, "YOUR_APP_OPEN_AD_UNIT_ID", request,callback);
    }


    // An ad loaded more than four hours ago counts as expired.
    public final boolean isAdAvailable(){
        // The limit is 14,400,000 ms. With loadTime still at its default 0, the difference is the
        // whole epoch time, so no ad counts as available until loadTime is set. A loadTime in the
        // future gives a negative difference and passes.
        boolean dateStatus = (new Date().getTime() - loadTime) < (4 * 3600*1000);
        return (appOpenAd != null) && dateStatus;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // An ad that is already showing, or a missing or stale one, leads to a load request
        // instead of a show.
        if ((isShowingAd) || !(isAdAvailable())) {
            Log.e("TAG", "Can not show ad.");
            loadAd();
        } else {
            Log.e("TAG", "Will show ad.");
            FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(1,AppOpenManager.this);
            Activity activity=currentActivity;

            // On the splash screen the held ad is only logged and left in place, so it stays
            // available for a later start.
            if (activity instanceof SplashActivity) {

                Log.e(
                        "TAG",
                        "----------------- *** for splash ads *** -----------------"
                );

            } else {

                ca_2 ad = appOpenAd;
                if (ad != null) {
                    // The full-screen callback is attached before the show call, so it is in place
                    // before the ad goes on screen.
                    ad.b.E = fullScreenContentCallback;
                }

                if(ad != null) {
                    // Throws NullPointerException if no activity is current, for example after
                    // onActivityDestroyed cleared it.
                    Intrinsics.checkNotNull(activity);
                    try {
                        if (false) throw (RemoteException) null;
                        ad.a.L0(new RemoteObjectWrapper(activity), ad.b);

                    } catch (RemoteException e) {
                        // A failed remote call is logged and swallowed, and the ad stays in
                        // appOpenAd.
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }

                }


            }
        }

    }



    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity=activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity=activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
