package app.listener;

/**
 * A tap on a gallery photo, given by its file path.
 */
public interface PickerListener {
    void onImagePicked(String path);
}
