/*
 * Binds a list of Album objects to rows inflated from item_albums. Each row gets a Glide-loaded
 * cover and a click listener built from the adapter and the row position. onCreateViewHolder
 * inflates the binding and wraps it in an AlbumViewHolder, and onBindViewHolder then fills that
 * holder, so every holder it receives must be an AlbumViewHolder. The albums list is kept by
 * reference rather than copied, so getItemCount reads its current size on each call and the owner
 * must notify the adapter after changing it.
 */
package app.gallery.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gallery.Album;
import app.binding.AbstractAlbumItemBinding;
import app.events.AdapterClickListener;
import app.handlers.ImagePickerBundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torverel.mvlyrics.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists Album entries, each shown with its first image as cover and its name as title.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final Context context ;
    /**
     * Each element must be an Album, or the casts in onBindViewHolder throw.
     */
    public final ArrayList albums ;
    public final ImagePickerBundle listener ;
    public AlbumAdapter(Context context, ArrayList arrayList, ImagePickerBundle imagePickerHandler)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.albums = arrayList;
        this.listener = imagePickerHandler;
    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        // Requests are tied to the application context, so they are not cancelled when an activity
        // or fragment stops.
        RequestManager requestManager = Glide.with(this.context.getApplicationContext());
        ArrayList arrayList = this.albums;
        // A null images list makes Glide load null. A non-null list must hold at least one entry,
        // since index 0 is read without a size check.
        ArrayList arrayList2 = ((Album) arrayList.get(position)) .images;
        requestManager.load(arrayList2 != null ? 
                (String) arrayList2.get(0) : null) .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()) .into(viewHolder.image);
        String whereLog = ((Album) arrayList.get(position)).name;
        viewHolder.title.setText(whereLog);

        // A new listener is made on every bind so it carries the position of this binding, not the
        // one a recycled holder had before.
        AdapterClickListener adapterClickListener = new AdapterClickListener(this, position, 2);
        viewHolder.container.setOnClickListener(adapterClickListener);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        AbstractAlbumItemBinding binding = (AbstractAlbumItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_albums, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new AlbumViewHolder(binding);
    }
}
