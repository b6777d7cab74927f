package app.handlers;

import android.view.View;

import com.torverel.mvlyrics.activity.ImagePickerActivity;

import app.gallery.list.MyGalleryAdapter;

import gallery.Album;
import gallery.AlbumHolder;

/**
 * Pairs a picker activity with its event listener and switches the gallery to a tapped album.
 */
public final class ImagePickerBundle {
    public final ImagePickerActivity activity;
    public final ImagePickerEventListener listener;
    public ImagePickerBundle(ImagePickerActivity activity, ImagePickerEventListener listener) { this.activity = activity; this.listener = listener; }
    /**
     * Shows the images of album position under its name and hides the album list, as the picker
     * does for album 0 when it opens.
     */
    public final void selectAlbum(int position) {
        Album album = (Album) AlbumHolder.albums.get(position);
        activity.binding.tvAlbumName.setText(album.name);
        activity.binding.rvImages.setAdapter(new MyGalleryAdapter(activity, album.images, listener));
        // 8 is View.GONE and 0 is View.VISIBLE.
        activity.binding.rvAlbums.setVisibility(View.GONE);
        activity.binding.rvImages.setVisibility(View.VISIBLE);
        activity.binding.layoutImages.setVisibility(View.VISIBLE);
    }
}
