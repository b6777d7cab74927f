/*
 * Dispatches every click on the play screen by an action code fixed at construction. Code 0 goes
 * back, 1 opens a system share chooser for the video, 2 to 4 call shareVideo with a fixed app
 * package, and 5 asks before deleting. Any other code toggles playback through the activity's
 * isPlaybackReady flag. While that flag is true the player is paused, so a click starts playback
 * and hides the play icon; while it is false, a click pauses the player and shows the icon.
 */
package app.handlers;

import androidx.media3.exoplayer.ExoPlayer;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.torverel.mvlyrics.activity.PlayVideoActivity;
import com.torverel.mvlyrics.myutils.GenericFileProvider;

import java.io.File;

import kotlin.jvm.internal.Ref;

public final class PlayVideoClickListener implements View.OnClickListener {
    public final int action;
    public final PlayVideoActivity activity;

    public PlayVideoClickListener(PlayVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                int none = PlayVideoActivity.NONE;
                final PlayVideoActivity playVideoActivity = this.activity;
                if (playVideoActivity.isPlaybackReady) {
                    Log.e("--------", "--------play-----------");
                    playVideoActivity.isPlaybackReady = false;
                    playVideoActivity.getBinding().playIcon.setVisibility(View.GONE);
                    ExoPlayer player = playVideoActivity.player;
                    if (player != null) {
                        // setPlayWhenReady starts playback once the player has buffered. With no
                        // player only the flag and the icon change, so the next click still takes
                        // the pause branch.
                        player.setPlayWhenReady(true);
                        ExoPlayer player2 = playVideoActivity.player;
                        player2.getPlaybackState();
                    }
                } else {
                    Log.e("--------", "--------pause-----------");
                    playVideoActivity.isPlaybackReady = true;
                    playVideoActivity.getBinding().playIcon.setVisibility(View.VISIBLE);
                    playVideoActivity.pausePlayer();
                }
                return;
            }
            case 5: {
                int none = PlayVideoActivity.NONE;
                final PlayVideoActivity playVideoActivity2 = this.activity;
                final String mVideoPath = playVideoActivity2.videoPath;
                // The built dialog is kept in element so that the Yes listener can close it.
                final Ref.ObjectRef alertDialog = new Ref.ObjectRef();
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(playVideoActivity2);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure you want to delete this?");
                // The Yes listener deletes the file at videoPath and closes the screen. The No
                // listener is built with code 2 and the same holder.
                final DeleteVideoListener pos = new DeleteVideoListener(alertDialog, mVideoPath, playVideoActivity2);
                builder.setPositiveButton("Yes", pos);
                final MainDialogClickListener neg = new MainDialogClickListener(2, alertDialog);
                builder.setNegativeButton("No", neg);
                final Dialog dialog = builder.create();
                // element is set before show, so when either button can be clicked, its listener
                // finds the dialog in the holder.
                alertDialog.element = dialog;
                dialog.setCancelable(true);
                ((androidx.appcompat.app.AlertDialog) alertDialog.element).show();
                return;
            }
            case 4: {
                int none = PlayVideoActivity.NONE;
                this.activity.shareVideo("com.whatsapp");
                return;
            }
            case 3: {
                int none = PlayVideoActivity.NONE;
                this.activity.shareVideo("com.instagram.android");
                return;
            }
            case 2: {
                int none = PlayVideoActivity.NONE;
                this.activity.shareVideo("com.facebook.katana");
                return;
            }
            case 1: {
                int none = PlayVideoActivity.NONE;
                final PlayVideoActivity playVideoActivity3 = this.activity;
                try {
                    final File file = new File(playVideoActivity3.videoPath);
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    // The stream is a content URI from a FileProvider whose authority is the
                    // package name plus a fixed suffix. If that authority or the file's location
                    // is not configured for the provider, getUriForFile throws
                    // IllegalArgumentException. That exception is printed and ends the click with
                    // no chooser shown.
                    intent.putExtra("android.intent.extra.STREAM", GenericFileProvider.getUriForFile(playVideoActivity3, playVideoActivity3.getPackageName() + ".my.package.name.provider", file));
                    playVideoActivity3.startActivity(Intent.createChooser(intent, "Share via"));
                }
                catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 0: {
                int none = PlayVideoActivity.NONE;
                // Case 0 is the last case in the switch, so it ends the method without a return of
                // its own.
                this.activity.onBackPressed();
            }
        }
    }
}
