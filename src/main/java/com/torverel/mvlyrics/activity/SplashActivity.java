/*
 * Shows a full-screen splash, starts app services, then moves on after a short delay. onCreate
 * enables analytics, requests the messaging token on the messaging executor with TokenListener
 * receiving the result, and empties the videos and categories tables of the local Room database.
 * It also starts loading an interstitial ad with SplashAdLoadCallback and posts navigateRunnable
 * to the main looper after 500 ms.
 */
package com.torverel.mvlyrics.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.lifecycle.p0_2;

import app.handlers.TokenListener;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.roomDb.AppDatabase;

import e9.DefaultApp;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.SplashAdLoadCallback;

import g6.AdRequestWrapper;

import java.util.ArrayList;
import java.util.Objects;

import androidx.room.Room;

import app.util.ListHolder;
import app.util.WindowHelper;

import n9.AdRequestBuilder;

import app.content.ContentDao;

import app.dispatch.DispatchRunnable;

import q6.InterstitialAd;

import app.handlers.NavigateRunnable;

import androidx.room.RoomDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public InterstitialAd interstitialAd;
    public final NavigateRunnable navigateRunnable = new NavigateRunnable(1, this);
    public int startState = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_screen);
        ArrayList items = ListHolder.items;
        // Passing the same value as flags and mask sets exactly those bits; the decor view call
        // then sets system UI visibility flags.
        this.getWindow().setFlags(1024, 1024);
        this.getWindow().getDecorView().setSystemUiVisibility(4610);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // The extra window flag and WindowHelper.applyCutoutMode on the window attributes are
        // applied only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            this.getWindow().setFlags(512, 512);
            WindowHelper.applyCutoutMode(attributes);
        }

        FirebaseAnalytics.getInstance(this);
        c_2.c0(new p0_2());
        FirebaseMessaging messaging;
        // The messaging instance for the default app is looked up while holding the
        // FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(DefaultApp.get());
        }

        // Fetches the messaging token on the messaging executor
        TaskCompletionSource tokenSource = new TaskCompletionSource();
        DispatchRunnable fetchToken = new DispatchRunnable(messaging, 24, tokenSource);
        messaging.f.execute(fetchToken);
        // The listener is attached after the fetch is queued; a Task still notifies listeners that
        // are added after it has completed.
        tokenSource.getTask().addOnCompleteListener(new TokenListener());
        // Database failures are only logged, so the ad load and delayed navigation still happen.
        try {
            if (AppDatabase.instance == null) {
                Context applicationContext = this.getApplicationContext();
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "SB_LYRICS");
                builder.allowMainThreadQueries();
                AppDatabase.instance = (AppDatabase) builder.build();
            }

            Objects.requireNonNull(AppDatabase.instance);
            if (AppDatabase.instance == null) {
                Context applicationContext = this.getApplicationContext();
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "SB_LYRICS");
                builder.allowMainThreadQueries();
                AppDatabase.instance = (AppDatabase) builder.build();
            }

            AppDatabase database = AppDatabase.instance;
            ContentDao dao = database.contentDao();
            // Every launch empties both tables, so no videos or categories remain from earlier
            // runs.
            dao.clearVideos();
            dao.clearCategories();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder(18);
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequestWrapper(requestBuilder),
                new SplashAdLoadCallback(this));
        // Navigation is scheduled 500 ms out whether or not the ad has loaded; navigateRunnable
        // was built with this activity.
        this.handler.postDelayed(this.navigateRunnable, 500L);
    }
}
