/*
 * Handles a tap on a row of one of four gallery adapters. Each listener keeps the adapter, the row
 * position it was built with, and a kind. onClick casts the adapter by kind and forwards that
 * row's item to the adapter's listener, or starts the player.
 */
package app.events;

import android.content.Intent;
import android.view.View;

import app.gallery.list.AlbumAdapter;
import app.gallery.list.ImageListAdapter;
import app.gallery.list.MyCreationAdapter;
import app.gallery.list.MyGalleryAdapter;

import com.torverel.mvlyrics.activity.PlayVideoActivity;

import model.ImageItem;

/**
 * Row click of the list adapters; kind selects the adapter: 1 ImageListAdapter, 2 AlbumAdapter,
 * 3 MyCreationAdapter, 4 MyGalleryAdapter.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public AdapterClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // The tapped slot becomes the selected one and its listener gets the slot's size.
                ImageListAdapter imageListAdapter = (ImageListAdapter) adapter;
                // The item at the stored position must be an ImageItem. Its width and height are
                // passed on unchanged.
                ImageItem item = (ImageItem) imageListAdapter.items.get(position);
                imageListAdapter.selectedIndex = position;
                imageListAdapter.notifyDataSetChanged();
                imageListAdapter.listener.onImageSelected(position, item.width, item.height);
                return;
            }
            case 2: {
                ((AlbumAdapter) adapter).listener.selectAlbum(position);
                return;
            }
            case 3: {
                MyCreationAdapter myCreationAdapter = (MyCreationAdapter) adapter;
                String path = (String) myCreationAdapter.items.get(position);
                // A creation row is a video file path. The player activity is started from the
                // listener's fragment with that path under the "video_path" extra.
                myCreationAdapter.listener.fragment.startActivity(new Intent(myCreationAdapter.context, PlayVideoActivity.class).putExtra("video_path", path));
                return;
            }
            // Any kind other than 1, 2 or 3 lands here and is cast to MyGalleryAdapter, whose item
            // must be a String path.
            default: {
                MyGalleryAdapter myGalleryAdapter = (MyGalleryAdapter) adapter;
                myGalleryAdapter.listener.onImagePicked((String) myGalleryAdapter.items.get(position));
                return;
            }
        }
    }
}
