package app.gallery.list;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AbstractImageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import u3.i1_2;

/**
 * Holds the image of one row in the user's gallery.
 */
public final class MyGalleryViewHolder extends i1_2
{
    public final AppCompatImageView image ;
    public MyGalleryViewHolder(AbstractImageItemBinding abstractImageItemBinding)
    {
        super(abstractImageItemBinding.getRoot());
        AppCompatImageView appCompatImageView = abstractImageItemBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivMyGallery");
        this.image = appCompatImageView;
    }
}
