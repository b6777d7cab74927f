/*
 * Holds the single thumbnail image from an item_my_creation row's binding, so MyCreationAdapter
 * can load into it and attach clicks.
 */
package app.gallery.list;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AbstractThumbnailItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class MyCreationViewHolder extends RecyclerView.ViewHolder
{
    public final AppCompatImageView image ;
    public MyCreationViewHolder(AbstractThumbnailItemBinding abstractThumbnailItemBinding) {
        super(abstractThumbnailItemBinding.getRoot());
        AppCompatImageView appCompatImageView = abstractThumbnailItemBinding.thumbnailImage;
        // Throws here if the binding lacks the view, instead of failing during a bind.
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivThumbnail");
        this.image = appCompatImageView;
    }
}
