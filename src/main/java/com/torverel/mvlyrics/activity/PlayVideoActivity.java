package com.torverel.mvlyrics.activity;

import a2.e0_2;
import a2.q_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.GenericFileProvider;

import j7.a_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityPlayVideoBinding;

import t1.m0_2;

import app.handlers.PlayVideoClickListener;

/**
 * Plays the video named by the "video_path" extra without playback controls, and shares it to a
 * chosen app.
 */
public final class PlayVideoActivity extends AppCompatActivity {
    public static final int NONE = 0;

    public e0_2 player;

    public ActivityPlayVideoBinding binding;

    public boolean isPlaybackReady;

    public String videoPath = "";

    public final ActivityPlayVideoBinding getBinding() {
        ActivityPlayVideoBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Does nothing when no player was created, so onPause and onDestroy can call it without
     * checking.
     */
    public final void pausePlayer() {
        e0_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.P(false);
            e0_2 samePlayer = this.player;
            Intrinsics.checkNotNull(samePlayer);
            samePlayer.D();
        }
    }

    public final void shareVideo(String packageName) {
        File file = new File(this.videoPath);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        // packageName limits the share to that one app.
        intent.setPackage(packageName);
        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content URI.
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.SUBJECT", new File(this.videoPath).getName());
        intent.putExtra("android.intent.extra.TITLE", new File(this.videoPath).getName());
        // Uses the same provider authority string as ImagePickerActivity.
        intent.putExtra("android.intent.extra.STREAM", GenericFileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", file));
        startActivity(Intent.createChooser(intent, "Share Video"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPlayVideoBinding inflatedBinding = (ActivityPlayVideoBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_play_video, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        setContentView(getBinding().getRoot());
        String stringExtra = getIntent().getStringExtra("video_path");
        // The "video_path" extra is required. A missing extra throws here, outside the try, and
        // the activity fails to start.
        Intrinsics.checkNotNull(stringExtra);
        this.videoPath = stringExtra;
        try {
            q_2 builder = new q_2(this);
            a_2.k(!builder.t);
            builder.t = true;
            e0_2 exoPlayer = new e0_2(builder);
            getBinding().playerView.setPlayer(exoPlayer);
            exoPlayer.n(m0_2.b(this.videoPath));
            exoPlayer.Q(2);
            getBinding().playerView.setUseController(false);
            exoPlayer.P(true);
            exoPlayer.K();
            getBinding().playerView.setShowBuffering(2);
            // The field is assigned only after every setup step succeeds. If one step throws,
            // player stays null and both pause and destroy skip it.
            this.player = exoPlayer;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayout bannerContainer = getBinding().bannerContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.bannerContainer");
        AppCompatTextView txtAd = getBinding().txtAd;
        Intrinsics.checkNotNullExpressionValue(txtAd, "binding.txtAd");
        // Shows the banner ad
        app.ads.BannerAd.show(this, bannerContainer, txtAd);
        getBinding().btnBack.setOnClickListener(new PlayVideoClickListener(this, 0));
        getBinding().btnHome.setOnClickListener(new PlayVideoClickListener(this, 1));
        getBinding().btnWhatsapp.setOnClickListener(new PlayVideoClickListener(this, 2));
        getBinding().btnInstagram.setOnClickListener(new PlayVideoClickListener(this, 3));
        getBinding().btnFacebook.setOnClickListener(new PlayVideoClickListener(this, 4));
        getBinding().btnShare.setOnClickListener(new PlayVideoClickListener(this, 5));
        getBinding().btnMore.setOnClickListener(new PlayVideoClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Acts only on a player that onCreate finished setting up, and pauses it before the
        // remaining calls.
        if (this.player != null) {
            Log.e("-------", "----play----onDestroy----");
            pausePlayer();
            e0_2 currentPlayer = this.player;
            Intrinsics.checkNotNull(currentPlayer);
            currentPlayer.T();
            e0_2 samePlayer = this.player;
            Intrinsics.checkNotNull(samePlayer);
            samePlayer.L();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        pausePlayer();
    }
}
