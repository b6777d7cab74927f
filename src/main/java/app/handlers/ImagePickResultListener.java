/*
 * Handles the result of the activity launched for a slot. On result code -1, which is the code
 * ImagePickerClickListener sets on finish, it logs the returned data URI and rebinds every row of
 * imageListAdapter.
 */
package app.handlers;

import android.util.Log;

import com.torverel.mvlyrics.activity.EditorVideoActivity;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

// Result callback of the image picker: refreshes the image list on success.
public final class ImagePickResultListener implements androidx.activity.result.ActivityResultCallback {
    public final EditorVideoActivity activity;
    public ImagePickResultListener(EditorVideoActivity activity) { this.activity = activity; }
    @Override public void onActivityResult(Object result) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        // -1 is Activity.RESULT_OK; a cancel (0) or any other code leaves the list as it is.
        if (activityResult.getResultCode() == -1) {
            // getData() may be null, and then "null" is logged.
            Log.e("---------", "-----------resultLauncher-------" + (activityResult.getData() != null ? activityResult.getData().getData() : null));
            RecyclerView.Adapter<?> adapter = activity.imageListAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // Throws if the result arrives before imageListAdapter has been set.
                Intrinsics.throwUninitializedPropertyAccessException("imageListAdapter");
                throw null;
            }
        }
    }
}
