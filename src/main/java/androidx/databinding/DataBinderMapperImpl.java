/*
 * Builds the data-binding object for an inflated layout. getDataBinder compares the layout id with
 * each known layout resource in turn and constructs the matching binding around the given root
 * view. An id with no branch ends in an IllegalArgumentException, so a layout needs its own branch
 * here before getDataBinder can return a binding for it.
 */
package androidx.databinding;

import android.view.View;

import com.torverel.mvlyrics.R;

import app.binding.AlbumItemBindingImpl;
import app.binding.CategoryItemBindingImpl;
import app.binding.GalleryBindingImpl;
import app.binding.GalleryItemBinding;
import app.binding.GalleryItemBindingImpl;
import app.binding.HomeBinding;
import app.binding.HomeBindingImpl;
import app.binding.MyCreationBindingImpl;
import app.binding.NativeAdProgressBinding;
import app.binding.RewardDialogBinding;
import app.binding.SeeAllBinding;
import app.binding.SettingsBindingImpl;
import app.binding.TextPickerDialogBinding;
import app.binding.ThumbnailItemBindingImpl;
import app.binding.VideoEditBindingImpl;
import app.binding.VideoItemBinding;
import app.binding.VideoPlayerBinding;
import app.binding.VideoPlayerBindingImpl;

/**
 * The mapper the binding compiler would generate: a layout id and its inflated root give that
 * layout's binding class.
 */
public class DataBinderMapperImpl {

    /**
     * Each constructor receives only the root view and finds its child views from it.
     * bindingComponent is never passed on.
     */
    public ViewDataBinding getDataBinder(Object bindingComponent, View root, int layoutId) {
        if (layoutId == R.layout.activity_editor_video) {
            return new VideoEditBindingImpl(root);
        } else if (layoutId == R.layout.activity_image_picker) {
            return new GalleryBindingImpl(root);
        } else if (layoutId == R.layout.activity_main) {
            return new HomeBindingImpl(root);
        } else if (layoutId == R.layout.activity_play_video) {
            // Two similar layouts get different classes. activity_play_video builds
            // VideoPlayerBindingImpl, while the next branch gives activity_preview_video a
            // VideoPlayerBinding. Changing either one changes what callers that cast the result
            // receive.
            return new VideoPlayerBindingImpl(root);
        } else if (layoutId == R.layout.activity_preview_video) {
            return new VideoPlayerBinding(root);
        } else if (layoutId == R.layout.activity_seeall) {
            return new SeeAllBinding(root);
        } else if (layoutId == R.layout.dialog_progress) {
            return new NativeAdProgressBinding(root);
        } else if (layoutId == R.layout.dialog_text_picker) {
            return new TextPickerDialogBinding(root);
        } else if (layoutId == R.layout.dialog_watermark_remove) {
            return new RewardDialogBinding(root);
        } else if (layoutId == R.layout.fragment_home) {
            // Layouts without an Impl class, such as fragment_home, map to a binding class
            // constructed directly from the root.
            return new HomeBinding(root);
        } else if (layoutId == R.layout.fragment_my_creation) {
            return new MyCreationBindingImpl(root);
        } else if (layoutId == R.layout.fragment_settings) {
            return new SettingsBindingImpl(root);
        } else if (layoutId == R.layout.item_albums) {
            return new AlbumItemBindingImpl(root);
        } else if (layoutId == R.layout.item_catagory) {
            return new CategoryItemBindingImpl(root);
        } else if (layoutId == R.layout.item_image_list) {
            return new GalleryItemBindingImpl(root);
        } else if (layoutId == R.layout.item_my_creation) {
            return new ThumbnailItemBindingImpl(root);
        } else if (layoutId == R.layout.item_my_gallery) {
            return new GalleryItemBinding(root);
        } else if (layoutId == R.layout.item_video) {
            return new VideoItemBinding(root);
        }
        // Reached for any id not listed above. The message carries only the raw numeric resource
        // id, not the layout name.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
