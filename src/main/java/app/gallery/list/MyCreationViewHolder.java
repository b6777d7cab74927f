package app.gallery.list;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AbstractThumbnailItemBinding;

import kotlin.jvm.internal.Intrinsics;

import u3.i1_2;

/**
 * Holds the thumbnail image of one saved creation.
 */
public final class MyCreationViewHolder extends i1_2
{
    public final AppCompatImageView image ;
    public MyCreationViewHolder(AbstractThumbnailItemBinding abstractThumbnailItemBinding) {
        super(abstractThumbnailItemBinding.getRoot());
        AppCompatImageView appCompatImageView = abstractThumbnailItemBinding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivThumbnail");
        this.image = appCompatImageView;
    }
}
