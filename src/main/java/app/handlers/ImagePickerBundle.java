package app.handlers;

import com.torverel.mvlyrics.activity.ImagePickerActivity;

/**
 * Pairs a picker activity with its event listener and has no behaviour of its own.
 */
public final class ImagePickerBundle {
    public final ImagePickerActivity activity;
    public final ImagePickerEventListener listener;
    public ImagePickerBundle(ImagePickerActivity activity, ImagePickerEventListener listener) { this.activity = activity; this.listener = listener; }
}
