package core;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.util.Log;

import app.ads.AdHolder;
import app.dispatch.DispatchRunnable;
import app.handlers.EditorAdCallback;
import app.handlers.MediaScanListener;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.torverel.mvlyrics.activity.EditorVideoActivity;
import com.torverel.mvlyrics.activity.PlayVideoActivity;

import progress.ProgressInfo;

import q6.InterstitialAd;

/**
 * The editor's two ffmpeg lambdas, merged by the shrinker and chosen by kind. 0 is the statistics
 * callback: every progress tick goes to the main thread, where DispatchRunnable's default kind
 * shows the progress dialog and sets its bar. 1 is the callback of the finished export: the dialog
 * goes away, and on success the new video is scanned into the media store and opened in
 * PlayVideoActivity, after the held interstitial when there is one.
 */
public final class ConfigCallback implements StatisticsCallback, ExecuteCallback {
    /** DispatchRunnable kind with no case of its own, so it reaches the default branch. */
    public static final int PROGRESS_KIND = 19;
    public final int kind;
    public final EditorVideoActivity activity;

    public ConfigCallback(int kind, EditorVideoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // StatisticsCallback
    public final void apply(ProgressInfo progressInfo) {
        EditorVideoActivity editorVideoActivity = this.activity;
        editorVideoActivity.runOnUiThread(new DispatchRunnable(editorVideoActivity, PROGRESS_KIND, progressInfo));
    }

    @Override // ExecuteCallback, called on the main thread
    public final void apply(long executionId, int returnCode) {
        EditorVideoActivity editorVideoActivity = this.activity;
        if (!editorVideoActivity.isFinishing()) {
            editorVideoActivity.getProgressDialog().dismiss();
        }
        if (returnCode != 0) {
            Log.e("JsonParser : command", "Command execution failed with rc=" + returnCode);
            return;
        }
        MediaScannerConnection.scanFile(editorVideoActivity, new String[]{editorVideoActivity.outputVideoPath}, null, new MediaScanListener());
        InterstitialAd interstitialAd = AdHolder.interstitialAd;
        if (interstitialAd != null) {
            // EditorAdCallback(1) opens the video once the ad is dismissed.
            interstitialAd.b(new EditorAdCallback(editorVideoActivity, 1));
            interstitialAd.c(editorVideoActivity);
            return;
        }
        editorVideoActivity.releasePlayer();
        editorVideoActivity.startActivity(new Intent(editorVideoActivity, PlayVideoActivity.class).putExtra("video_path", editorVideoActivity.outputVideoPath));
        editorVideoActivity.finish();
    }
}
