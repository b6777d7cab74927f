package app.gallery.list;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AbstractAlbumItemBinding;

import k8.l_2;

import u3.i1_2;

/**
 * Holds the cover image, title and clickable container of one album row.
 */
public final class AlbumViewHolder extends i1_2 {

    public final ImageView image ;

    public final TextView title ;


    public final LinearLayout container ;

    public AlbumViewHolder(AbstractAlbumItemBinding abstractAlbumItemBinding)
    {
        super(abstractAlbumItemBinding.n);
        ImageView imageView = abstractAlbumItemBinding.albumImage;
        l_2.j(imageView, "itemBinding.ivAlbum");
        this.image = imageView;
        TextView textView = abstractAlbumItemBinding.titleText;
        l_2.j(textView, "itemBinding.tvTitle");
        this.title = textView;
        // The count view is checked here but not kept in a field.
        l_2.j(abstractAlbumItemBinding.countText, "itemBinding.tvCount");
        LinearLayout linearLayout = abstractAlbumItemBinding.itemContainer;
        l_2.j(linearLayout, "itemBinding.llAlbum");
        this.container = linearLayout;

    }
}
