/*
 * Plays a finished video from the path in the "video_path" extra and offers share and delete
 * controls. onCreate builds an ExoPlayer that loops the file without on-screen controls and starts
 * as soon as it is prepared. pausePlayer halts output without releasing; onPause calls it, and
 * onDestroy pauses, stops and releases. All buttons share one PlayVideoClickListener class told
 * apart by an integer tag, and shareVideo sends the file as a content Uri from GenericFileProvider
 * to one chosen app package.
 */
package com.torverel.mvlyrics.activity;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.GenericFileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityPlayVideoBinding;

import app.handlers.PlayVideoClickListener;

public final class PlayVideoActivity extends AppCompatActivity {
    public static final int NONE = 0;

    /**
     * Stays null if player setup throws; each method checks for null before using it.
     */
    public ExoPlayer player;

    public ActivityPlayVideoBinding binding;

    public boolean isPlaybackReady;

    /**
     * Empty until onCreate copies the required "video_path" extra into it.
     */
    public String videoPath = "";

    /**
     * Throws an uninitialized-property exception instead of returning null when called before
     * onCreate sets binding.
     */
    public final ActivityPlayVideoBinding getBinding() {
        ActivityPlayVideoBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Clearing playWhenReady pauses while keeping the player prepared, so playback can resume from
     * the same spot.
     */
    public final void pausePlayer() {
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
            ExoPlayer samePlayer = this.player;
            Intrinsics.checkNotNull(samePlayer);
            samePlayer.getPlaybackState();
        }
    }

    /**
     * packageName limits the send to one target app; the chooser wraps that intent.
     */
    public final void shareVideo(String packageName) {
        File file = new File(this.videoPath);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.setPackage(packageName);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
        // content Uri.
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.SUBJECT", new File(this.videoPath).getName());
        intent.putExtra("android.intent.extra.TITLE", new File(this.videoPath).getName());
        // The authority is the app package plus the same fixed suffix ImagePickerActivity uses.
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
        // A missing extra makes checkNotNull throw, so the activity cannot start without a path.
        Intrinsics.checkNotNull(stringExtra);
        this.videoPath = stringExtra;
        try {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            ExoPlayer exoPlayer = builder.build();
            getBinding().playerView.setPlayer(exoPlayer);
            exoPlayer.setMediaItem(MediaItem.fromUri(this.videoPath));
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
            getBinding().playerView.setUseController(false);
            // playWhenReady is set before prepare, so playback begins as soon as buffering
            // completes.
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.prepare();
            getBinding().playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
            // Assigned only after every setup step succeeds; on an exception player stays null and
            // the pause and release paths skip it.
            this.player = exoPlayer;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayout bannerContainer = getBinding().bannerContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.bannerContainer");
        AppCompatTextView txtAd = getBinding().adText;
        Intrinsics.checkNotNullExpressionValue(txtAd, "binding.txtAd");
        // Shows the banner ad
        app.ads.BannerAd.show(this, bannerContainer, txtAd);
        // Tags 0 to 6 tell the shared listener which of the seven controls was tapped.
        getBinding().backButton.setOnClickListener(new PlayVideoClickListener(this, 0));
        getBinding().shareVideoButton.setOnClickListener(new PlayVideoClickListener(this, 1));
        getBinding().facebookShareButton.setOnClickListener(new PlayVideoClickListener(this, 2));
        getBinding().instagramShareButton.setOnClickListener(new PlayVideoClickListener(this, 3));
        getBinding().whatsappShareButton.setOnClickListener(new PlayVideoClickListener(this, 4));
        getBinding().deleteButton.setOnClickListener(new PlayVideoClickListener(this, 5));
        getBinding().inflateLayout.setOnClickListener(new PlayVideoClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pause and stop end playback before release frees the player's resources.
        if (this.player != null) {
            Log.e("-------", "----play----onDestroy----");
            pausePlayer();
            ExoPlayer currentPlayer = this.player;
            Intrinsics.checkNotNull(currentPlayer);
            currentPlayer.stop();
            ExoPlayer samePlayer = this.player;
            Intrinsics.checkNotNull(samePlayer);
            samePlayer.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen pauses playback.
        pausePlayer();
    }
}
