/*
 * Drives the preview activity's progress dialog while the preview video is copied for sharing.
 * onStart shows the dialog, onProgress sets the bar, and onComplete closes the dialog and passes
 * the copied file's path to shareVideo.
 */
package app.handlers;

import app.binding.ProgressBinding;
import app.callbacks.DownloadCallback;

import com.torverel.mvlyrics.activity.PreviewVideoActivity;

public final class PreviewDownloadCallback implements DownloadCallback {
    public final PreviewVideoActivity activity;
    public final String path;

    public PreviewDownloadCallback(PreviewVideoActivity previewvideoactivity, String s) {
        this.activity = previewvideoactivity;
        this.path = s;
    }

    @Override
    public final void onComplete() {
        if (!this.activity.isFinishing()) {
            this.activity.getDialog().dismiss();
        }
        // Sharing runs even while the activity is finishing; in that case only the dialog calls
        // are skipped.
        this.activity.shareVideo(this.path);
    }

    @Override
    public final void onProgress(int n) {
        final ProgressBinding dialogBinding = this.activity.dialogBinding;
        dialogBinding.progressBar.setProgress(n);
    }

    @Override
    public final void onStart() {
        if (!this.activity.isFinishing()) {
            this.activity.getDialog().show();
        }
    }
}
