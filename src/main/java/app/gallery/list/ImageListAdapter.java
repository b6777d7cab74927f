/*
 * Shows ImageItem entries in item_image_list rows, loading each imagePath with Glide and giving
 * the entry at selectedIndex a highlighted border. Each bind attaches a click listener built from
 * the adapter, the position and a constant. selectedIndex is public and mutable, but changing it
 * redraws nothing by itself. The old and new positions must be rebound, for example through
 * notifyItemChanged, before the borders move.
 */
package app.gallery.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractGalleryItemBinding;
import app.listener.ImageClickListener;
import app.events.AdapterClickListener;
import model.ImageItem;

import com.bumptech.glide.Glide;
import com.torverel.mvlyrics.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context ;
    public final List items ;

    public final ImageClickListener listener ;

    /**
     * No row is highlighted when this is negative or not less than the item count, since no
     * position can match it.
     */
    public int selectedIndex ;
    public ImageListAdapter(Context context, ArrayList arrayList, ImageClickListener imageListAdapter, int selectedIndex)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        this.listener = imageListAdapter;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ImageListViewHolder viewHolder = (ImageListViewHolder) holder;
        // Each element must be an ImageItem; its imagePath is loaded as given.
        Glide.with(this.context ).load(((ImageItem) this.items.get(position)) .imagePath) .into(viewHolder.image);
        AdapterClickListener adapterClickListener = new AdapterClickListener(this, position, 1);
        viewHolder.image.setOnClickListener(adapterClickListener);
        // With selectedIndex 2, position 2 gets border_image and every other position gets
        // border_image_normal. The background is set on every bind, so a recycled row never keeps
        // a stale highlight.
        int background = selectedIndex == position ? R.drawable.border_image : R.drawable.border_image_normal;
        viewHolder.layout.setBackgroundResource(background);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself.
        AbstractGalleryItemBinding binding = (AbstractGalleryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_image_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ImageListViewHolder(binding);
    }
}
