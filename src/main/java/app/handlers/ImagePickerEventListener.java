package app.handlers;

import app.listener.PickerListener;

import com.torverel.mvlyrics.activity.ImagePickerActivity;

/**
 * Only keeps the picker activity. No PickerListener method is overridden here.
 */
public final class ImagePickerEventListener implements PickerListener {
    public final ImagePickerActivity activity;
    public ImagePickerEventListener(ImagePickerActivity activity) { this.activity = activity; }
}
