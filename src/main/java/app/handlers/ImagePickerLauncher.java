/*
 * When a slot is tapped in the editor, the static imageList is serialized to JSON with Gson and
 * the tapped position is stored in adapterMode. ImagePickerActivity is then launched through the
 * supplied ActivityResultLauncher, with the JSON, the position and the slot's width and height as
 * extras. The result comes back to whatever callback was registered with that launcher.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;

import app.listener.ImageClickListener;

import com.torverel.mvlyrics.activity.EditorVideoActivity;
import com.torverel.mvlyrics.activity.ImagePickerActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Opens the image picker for the selected slot, passing the current image list as JSON.
public final class ImagePickerLauncher implements ImageClickListener {
    public final EditorVideoActivity activity;
    /**
     * Must be registered before the slot is tapped; launch fails on a launcher that is not
     * registered.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public ImagePickerLauncher(EditorVideoActivity activity, androidx.activity.result.ActivityResultLauncher launcher) {
        this.activity = activity; this.launcher = launcher;
    }
    @Override public final void onImageSelected(int position, int width, int height) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ArrayList imageList = EditorVideoActivity.imageList;
        String json;
        // A null list is written as the JSON literal null, so the "mListPhotos" extra is never a
        // null string.
        if (imageList == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(com.google.gson.JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            }
            json = writer.toString();
        } else {
            // Passing the runtime class as the type matches what Gson.toJson(Object) does, so each
            // element is written by its own runtime type.
            Class type = imageList.getClass();
            StringWriter writer = new StringWriter();
            try {
                // An IOException from the writer is rethrown wrapped in the unchecked JsonIOException.
                gson.toJson(imageList, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            }
            json = writer.toString();
        }
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(imageList)");
        Log.e("-----------", "------Width--------" + width);
        EditorVideoActivity editorActivity = activity;
        // Set before the launch, so adapterMode holds the tapped position while the picker is
        // open.
        editorActivity.adapterMode = position;
        // Extra keys are case-sensitive; "Width" and "Height" start with capitals, and the
        // receiving side must read the same keys.
        Intent putExtra = new Intent(editorActivity, ImagePickerActivity.class).putExtra("mListPhotos", json).putExtra("position", position).putExtra("Width", width).putExtra("Height", height);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(\n                \u2026utExtra(\"Height\", Height)");
        // launch returns at once; the outcome arrives later through the launcher's callback.
        launcher.launch(putExtra);
    }
}
