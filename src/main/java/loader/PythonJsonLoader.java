package loader;

import android.os.AsyncTask;
import android.util.Log;

import app.gallery.list.ImageListAdapter;

import com.torverel.mvlyrics.activity.EditorVideoActivity;

import java.io.File;
import java.util.ArrayList;

import model.ImageItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the template's python.json in the background, then hands it to the editor on the main
 * thread: the whole object (for the export command), its "texts", its "duration" in seconds, and
 * its "images", which replace the editor's image list. Each image entry is
 * {name, prefix[], postfix[], width, height}, name relative to the template folder, like
 * "static_inputs". A file that cannot be read or parsed leaves the editor as it was.
 */
public final class PythonJsonLoader extends AsyncTask<String, Void, JSONObject> {
    public final EditorVideoActivity activity;

    public PythonJsonLoader(EditorVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final JSONObject doInBackground(String... paths) {
        try {
            return new JSONObject(EditorVideoActivity.readFileToString(paths[0]));
        } catch (JSONException e) {
            Log.e("JsonParser", Log.getStackTraceString(e));
            return null;
        }
    }

    @Override
    protected final void onPostExecute(JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        EditorVideoActivity editorVideoActivity = this.activity;
        editorVideoActivity.pythonJsonObject = jSONObject;
        try {
            if (jSONObject.has("texts")) {
                editorVideoActivity.jsonTextArray = jSONObject.getJSONArray("texts");
            }
            editorVideoActivity.videoDuration = jSONObject.getLong("duration");
            // The list is static and outlives earlier editors, so it is emptied first.
            ArrayList imageList = EditorVideoActivity.imageList;
            imageList.clear();
            JSONArray images = jSONObject.getJSONArray("images");
            int length = images.length();
            for (int i = 0; i < length; i++) {
                JSONObject image = images.getJSONObject(i);
                String imagePath = editorVideoActivity.createVideoPath + File.separator + image.getString("name");
                imageList.add(new ImageItem(imagePath, image.getJSONArray("prefix"), image.getJSONArray("postfix"),
                        image.getInt("width"), image.getInt("height")));
            }
        } catch (JSONException e) {
            Log.e("JsonParser", Log.getStackTraceString(e));
        }
        ImageListAdapter imageListAdapter = editorVideoActivity.imageListAdapter;
        if (imageListAdapter != null) {
            imageListAdapter.notifyDataSetChanged();
        }
    }
}
