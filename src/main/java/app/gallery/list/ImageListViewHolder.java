/*
 * Caches the image view and its surrounding layout from a gallery row's binding. ImageListAdapter
 * loads into the image and sets the selection border on the layout.
 */
package app.gallery.list;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AbstractGalleryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageListViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView image ;
    public final LinearLayout layout ;

    public ImageListViewHolder(AbstractGalleryItemBinding abstractGalleryItemBinding)
    {
        super(abstractGalleryItemBinding.getRoot());
        AppCompatImageView appCompatImageView = abstractGalleryItemBinding.galleryImage;
        // Throws here if the binding lacks the view, so a layout mismatch fails at holder
        // creation.
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivGallery");
        this.image = appCompatImageView;
        LinearLayout linearLayout = abstractGalleryItemBinding.rootLayout;
        // Receives the selected or normal border background on each bind.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemBinding.layoutImageList");
        this.layout = linearLayout;


    }
}
