package app.listener;

/**
 * A tap on a template picture slot: its index and the size its crop must have.
 */
public interface ImageClickListener {
    void onImageSelected(int position, int width, int height);
}
