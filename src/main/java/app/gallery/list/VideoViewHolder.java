/*
 * Caches the views of a card row from its binding: the video thumbnail, the clickable container,
 * the new-item tag image and the title text. Each is checked non-null at construction, so a layout
 * missing any of them fails when the holder is created rather than during a bind.
 */
package app.gallery.list;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.CardBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder 
{
    public final AppCompatImageView image ;

    /**
     * The RelativeLayout container around the card's content.
     */
    public final RelativeLayout layout ;

    /**
     * The image for the card's new-item tag.
     */
    public final AppCompatImageView tagImage ;
    public final AppCompatTextView title ;

    public VideoViewHolder(CardBaseBinding cardBaseBinding)
    {
        // The binding's root is the item view that RecyclerView recycles for this holder.
        super(cardBaseBinding.getRoot());
        AppCompatImageView appCompatImageView = cardBaseBinding.ivVideo;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivVideo");
        this.image = appCompatImageView;
        RelativeLayout relativeLayout = cardBaseBinding.btnVideo;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "itemBinding.btnVideo");
        this.layout = relativeLayout;

        AppCompatImageView appCompatImageView2 = cardBaseBinding.tagNew;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "itemBinding.tagNew");
        this.tagImage = appCompatImageView2;

        AppCompatTextView appCompatTextView = cardBaseBinding.txtTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "itemBinding.txtTitle");
        this.title = appCompatTextView;
        
        Intrinsics.checkNotNullExpressionValue(cardBaseBinding.tagPro, "itemBinding.tagPro");

    }
}
