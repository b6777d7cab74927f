/*
 * Handles clicks on the image picker screen by action index. Action 0 goes back. Action 1 hides
 * the image grid and the selected-image layout and shows the album list. Any other value finishes
 * the picker with RESULT_OK, which ImagePickResultListener on the editor answers by redrawing its
 * image list.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.AbstractGalleryBinding;

import com.torverel.mvlyrics.activity.ImagePickerActivity;
import kotlin.jvm.internal.Intrinsics;

// Click listener for the image picker screen; dispatches on the action value.
public final class ImagePickerClickListener implements View.OnClickListener {
    /**
     * 0 back, 1 return to the album list, any other value finish with a result.
     */
    public final int action;
    public final ImagePickerActivity activity;
    public ImagePickerClickListener(ImagePickerActivity activity, int action) { this.action = action; this.activity = activity; }
    @Override public final void onClick(View view) {
        int none = ImagePickerActivity.NONE;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AbstractGalleryBinding abstractGalleryBinding = activity.binding;
                // binding is checked again at each access; it throws
                // UninitializedPropertyAccessException naming "binding" if it was never set.
                if (abstractGalleryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractGalleryBinding.galleryList.setVisibility(View.GONE);
                AbstractGalleryBinding abstractGalleryBinding2 = activity.binding;
                if (abstractGalleryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both image views are hidden before the album list is shown, so the album list is
                // not shown on top of them.
                abstractGalleryBinding2.selectedImageLayout.setVisibility(View.GONE);
                AbstractGalleryBinding abstractGalleryBinding3 = activity.binding;
                if (abstractGalleryBinding3 != null) {
                    abstractGalleryBinding3.albumList.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The data intent carries a fixed action and a fixed URI, not a picked image; the
                // receiver shown only reads the result code and logs the data.
                activity.setResult(-1, new Intent("com.torverel.mvlyrics.RESULT_ACTION", Uri.parse("content://result_uri")));
                activity.finish();
                return;
            }
        }
    }
}
