package app.handlers;

import android.net.Uri;

import app.listener.PickerListener;

import com.torverel.mvlyrics.activity.ImagePickerActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Crops a tapped gallery photo to the selected slot's size; ImagePickerActivity.onActivityResult
 * takes the crop.
 */
public final class ImagePickerEventListener implements PickerListener {
    public final ImagePickerActivity activity;
    public ImagePickerEventListener(ImagePickerActivity activity) { this.activity = activity; }
    /**
     * The crop goes to a new file in the cache, so a picture shown before is never reused for it.
     */
    @Override public final void onImagePicked(String path) {
        Uri source = Uri.fromFile(new File(path));
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop uCrop = UCrop.of(source, destination);
        // A slot without a size (0 x 0) keeps the photo's own shape.
        if (activity.width > 0 && activity.height > 0) {
            uCrop = uCrop.withAspectRatio(activity.width, activity.height).withMaxResultSize(activity.width, activity.height);
        }
        uCrop.start(activity);
    }
}
