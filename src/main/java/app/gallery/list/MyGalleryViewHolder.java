/*
 * Holds the image view of an item_my_gallery row's binding, which MyGalleryAdapter loads into and
 * makes clickable.
 */
package app.gallery.list;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.AbstractImageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class MyGalleryViewHolder extends RecyclerView.ViewHolder
{
    public final AppCompatImageView image ;
    public MyGalleryViewHolder(AbstractImageItemBinding abstractImageItemBinding)
    {
        super(abstractImageItemBinding.getRoot());
        AppCompatImageView appCompatImageView = abstractImageItemBinding.imageView;
        // Throws at construction if the binding lacks the view.
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivMyGallery");
        this.image = appCompatImageView;
    }
}
