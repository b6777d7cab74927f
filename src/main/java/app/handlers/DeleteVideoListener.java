/*
 * Handles the Yes button of a delete confirmation. It closes the dialog held in the shared
 * ObjectRef, deletes the video file at path, removes the file's media store rows, then shows a
 * toast and closes the play screen. The ObjectRef is filled after this listener is built, by the
 * click handler that creates the dialog, so its element must hold the dialog before a click
 * arrives.
 */
package app.handlers;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import app.utils.FileRegistry;

import com.torverel.mvlyrics.activity.PlayVideoActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class DeleteVideoListener implements DialogInterface.OnClickListener {
    public final Ref.ObjectRef alertDialog;
    public final PlayVideoActivity activity;
    public final String path;

    public DeleteVideoListener(Ref.ObjectRef alertDialog, String path, PlayVideoActivity activity) {
        this.alertDialog = alertDialog;
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int none = PlayVideoActivity.NONE;
        ((androidx.appcompat.app.AlertDialog) this.alertDialog.element).dismiss();
        final File file = new File(this.path);
        // If the file is already missing, no delete is tried, but the toast still shows and the
        // screen still closes. A delete that fails says so and keeps the screen open.
        if (file.exists()) {
            if (!file.delete()) {
                Toast.makeText(this.activity.getApplicationContext(), "Could not delete the video", 1).show();
                return;
            }
            final ContentResolver contentResolver = this.activity.getContentResolver();
            final ArrayList entries = FileRegistry.entries;
            String canonicalPath;
            try {
                // The canonical path resolves symbolic links and dot segments. If that lookup
                // fails, the absolute path is used instead, so the media store query gets a path
                // on both branches.
                canonicalPath = file.getCanonicalPath();
            }
            catch (IOException ex) {
                canonicalPath = file.getAbsolutePath();
            }
            // remove the deleted file from the media store, by canonical and then absolute path
            final Uri contentUri = MediaStore.Files.getContentUri("external");
            final String[] selectionArgs = { canonicalPath };
            // The second delete runs only when the first matched no rows and the absolute path
            // differs from the canonical one. An example is a file reached through a link, where
            // the media store may have recorded the link path rather than the resolved one.
            if (contentResolver.delete(contentUri, "_data=?", selectionArgs) == 0) {
                final String absolutePath = file.getAbsolutePath();
                if (!Objects.equals(absolutePath, canonicalPath)) {
                    final String[] selectionArgs2 = { absolutePath };
                    contentResolver.delete(contentUri, "_data=?", selectionArgs2);
                }
            }
        }
        Toast.makeText(this.activity.getApplicationContext(), "Delete Video Successfully!", 1).show();
        this.activity.finish();
    }
}
