package app.handlers;

import app.listener.ImageClickListener;

import com.torverel.mvlyrics.activity.ImagePickerActivity;

// Stores the selected slot position and its size on the picker activity.
public final class ImagePickerSizeListener implements ImageClickListener {
    public final ImagePickerActivity activity;
    public ImagePickerSizeListener(ImagePickerActivity activity) { this.activity = activity; }
    /**
     * Only records the slot and its size on the activity. Unlike ImagePickerLauncher, it launches
     * nothing.
     */
    @Override public final void onImageSelected(int position, int width, int height) {
        activity.posImage = position;
        activity.width = width;
        activity.height = height;
    }
}
