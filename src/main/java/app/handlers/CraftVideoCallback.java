/*
 * Reports the progress of a file copy through the preview activity's dialog. onStart shows the
 * dialog, onProgress moves its progress bar to the given value, and onComplete closes it and hands
 * the copied file at the activity's craftVideoPath to extractZip.
 */
package app.handlers;

import app.binding.ProgressBinding;
import app.callbacks.DownloadCallback;

import com.torverel.mvlyrics.activity.PreviewVideoActivity;

import java.io.File;

public final class CraftVideoCallback implements DownloadCallback {
    public final PreviewVideoActivity activity;

    public CraftVideoCallback(PreviewVideoActivity preview) {
        this.activity = preview;
    }

    @Override
    public final void onComplete() {
        try {
            if (!this.activity.isFinishing()) {
                this.activity.getDialog().dismiss();
            }
            // Extraction runs even when the activity is finishing, because only the dismiss is
            // guarded. Any exception from dismissing or extracting is printed and not rethrown.
            PreviewVideoActivity.extractZip(this.activity, new File(this.activity.craftVideoPath));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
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
