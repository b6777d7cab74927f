/*
 * Dispatches clicks on the preview screen by an action code. Code 0 goes back, 1 shares the
 * preview video, and 2 prepares the file at videoDirPath for the editor; any other code toggles
 * playback using the activity's isReady flag. Actions 1 and 2 cache a copy in a folder under the
 * app's private files directory. The first click copies the source with FileCopyTask and a
 * callback that shows a progress dialog, and later clicks reuse the file already there.
 */
package app.handlers;

import androidx.media3.exoplayer.ExoPlayer;

import android.util.Log;
import android.view.View;

import app.binding.AbstractPreviewBinding;
import app.utils.FileCopyTask;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.activity.PreviewVideoActivity;

import java.io.File;

public final class PreviewVideoClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewVideoActivity activity;

    public PreviewVideoClickListener(PreviewVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                final PreviewVideoActivity previewVideoActivity = this.activity;
                // When isReady is true the player is paused, so a click starts it and hides the
                // play button. When it is false the video is playing, so a click stops playback
                // and shows the button.
                if (previewVideoActivity.isReady) {
                    Log.e("--------", "--------play-----------");
                    previewVideoActivity.isReady = false;
                    AbstractPreviewBinding binding = previewVideoActivity.binding;
                    binding.playButton.setVisibility(View.GONE);
                    ExoPlayer player = previewVideoActivity.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                        ExoPlayer player2 = previewVideoActivity.player;
                        player2.getPlaybackState();
                    }
                } else {
                    Log.e("--------", "--------pause-----------");
                    previewVideoActivity.isReady = true;
                    AbstractPreviewBinding binding2 = previewVideoActivity.binding;
                    binding2.playButton.setVisibility(View.VISIBLE);
                    previewVideoActivity.stopPlayback();
                }
                return;
            }
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            case 2: {
                final PreviewVideoActivity previewVideoActivity2 = this.activity;
                // Nothing happens when videoDirPath has not been set.
                if (previewVideoActivity2.videoDirPath != null) {
                    final String craftVideoPath = previewVideoActivity2.videoDirPath;
                    if (craftVideoPath == null) {
                        final String string = "Required value was null.".toString();
                        throw new IllegalStateException(string);
                    }
                    final String name = new File(craftVideoPath).getName();
                    // Builds filesDir/<app name>/.Temp_Video, and the parent folder must be made
                    // first because mkdir creates one level only. The copy keeps the source's file
                    // name, so a source /data/x/clip becomes filesDir/<app name>/.Temp_Video/clip.
                    final String s = previewVideoActivity2.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + previewVideoActivity2.getResources().getString(R.string.app_name);
                    final File file = new File(s);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    final File file2 = new File(file, ".Temp_Video");
                    if (!file2.exists()) {
                        file2.mkdir();
                    }
                    final String absolutePath = file2.getAbsolutePath();
                    // The path is stored on the activity so that CraftVideoCallback can read it
                    // when the copy completes.
                    previewVideoActivity2.craftVideoPath = new File(absolutePath, name).getAbsolutePath();
                    StringBuilder sb = new StringBuilder();
                    sb.append("---craftVideoPath------");
                    sb.append(previewVideoActivity2.craftVideoPath);
                    Log.e("---------", sb.toString());
                    final String craftVideoPath2 = previewVideoActivity2.craftVideoPath;
                    // An existing copy goes straight to openEditor. Otherwise the copy runs, and
                    // CraftVideoCallback passes the result to extractZip when it finishes;
                    // openEditor is not called from this branch.
                    if (new File(craftVideoPath2).exists()) {
                        previewVideoActivity2.openEditor();
                    } else {
                        final String craftVideoPath3 = previewVideoActivity2.craftVideoPath;
                        final String videoDirPath2 = previewVideoActivity2.videoDirPath;
                        if (videoDirPath2 == null) {
                            final String string2 = "Required value was null.".toString();
                            throw new IllegalStateException(string2);
                        }

                        CraftVideoCallback craftCallback = new CraftVideoCallback(previewVideoActivity2);

                        new FileCopyTask(videoDirPath2, craftVideoPath3, craftCallback).execute();
                    }
                }
                return;
            }
            case 1: {
                final PreviewVideoActivity activity = this.activity;
                // The shared copy lives in filesDir/<preview_video string>, created with mkdir if
                // missing, under the same file name as previewVideoPath.
                final File file3 = new File(activity.getFilesDir().toString() + File.separator + activity.getString(R.string.preview_video));
                if (!file3.exists()) {
                    file3.mkdir();
                }
                final String absolutePath2 = file3.getAbsolutePath();
                final String previewVideoPath = activity.previewVideoPath;
                final String join = absolutePath2 + File.separator + new File(previewVideoPath).getName();
                // A copy already present is shared at once. Otherwise FileCopyTask copies
                // previewVideoPath to join, and PreviewDownloadCallback shares join after closing
                // the dialog.
                if (new File(join).exists()) {
                    activity.shareVideo(join);
                } else {
                    final String previewVideoPath2 = activity.previewVideoPath;
                    final PreviewDownloadCallback downloadCallback = new PreviewDownloadCallback(activity, join);
                    new FileCopyTask(previewVideoPath2, join, downloadCallback).execute();
                }
            }
        }
    }
}
