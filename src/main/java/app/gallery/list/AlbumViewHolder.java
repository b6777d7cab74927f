/*
 * Caches the cover image, title text and clickable container from an album row's data binding.
 * AlbumAdapter can then fill them on each bind without looking them up again.
 */
package app.gallery.list;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AbstractAlbumItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image ;

    public final TextView title ;


    public final LinearLayout container ;

    public AlbumViewHolder(AbstractAlbumItemBinding abstractAlbumItemBinding)
    {
        // The binding's root becomes the item view that RecyclerView recycles.
        super(abstractAlbumItemBinding.getRoot());
        ImageView imageView = abstractAlbumItemBinding.albumImage;
        // Each checked view throws here if the binding lacks it, so a layout mismatch fails when
        // the holder is created rather than later during a bind.
        Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.ivAlbum");
        this.image = imageView;
        TextView textView = abstractAlbumItemBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "itemBinding.tvTitle");
        this.title = textView;
        Intrinsics.checkNotNullExpressionValue(abstractAlbumItemBinding.countText, "itemBinding.tvCount");
        LinearLayout linearLayout = abstractAlbumItemBinding.itemContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemBinding.llAlbum");
        this.container = linearLayout;

    }
}
