/*
 * Caches the icon, title text and clickable root layout from a category row's binding, so
 * CategoryAdapter can fill them on each bind. Each view is checked non-null at construction.
 */
package app.gallery.list;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.AbstractCategoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder 
{

    public final AppCompatImageView icon ;
    public final AppCompatTextView title ;

    public final LinearLayout container ;

    public CategoryViewHolder(AbstractCategoryItemBinding abstractCategoryItemBinding)
    {
        // The binding's root is the view that RecyclerView recycles for this holder.
        super(abstractCategoryItemBinding.getRoot());
        AppCompatImageView appCompatImageView = abstractCategoryItemBinding.categoryIcon;
        // Throws here if the binding has no icon view, so a broken layout fails when the holder is
        // created instead of during a bind.
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivCategoryIcon");
        this.icon = appCompatImageView;
        AppCompatTextView appCompatTextView = abstractCategoryItemBinding.categoryText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "itemBinding.txtCategory");
        this.title = appCompatTextView;

        LinearLayout linearLayout = abstractCategoryItemBinding.rootLayout;
        // This layout is the target for the row's click listener.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemBinding.cardHomeCategory");
        this.container = linearLayout;

    }
}
