/*
 * Shows gallery images in item_my_gallery rows. Each element of items must be a String path or
 * URL, which Glide loads center-cropped with full disk caching. Each bind attaches a click
 * listener to the image, built from the adapter, the position and a constant. The list is held by
 * reference, so size and content are read live and changes need an adapter notification to appear.
 */
package app.gallery.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractImageItemBinding;
import app.listener.PickerListener;
import app.events.AdapterClickListener;
import app.handlers.ImagePickerEventListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torverel.mvlyrics.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> 
{
    
    public final Context context ;
    public final ArrayList items ;

    /**
     * Declared as PickerListener but assigned an ImagePickerEventListener, so that type must be a
     * PickerListener.
     */
    public final PickerListener listener ;
    /**
     * The listener must not be null, but the list is not checked, so a null list fails on the
     * first getItemCount() call.
     */
    public MyGalleryAdapter(Context context, ArrayList arrayList, ImagePickerEventListener onGalleryClickImage)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onGalleryClickImage, "onGalleryClickImage");
        this.context = context;
        this.items = arrayList;
        this.listener = onGalleryClickImage;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
       MyGalleryViewHolder viewHolder = (MyGalleryViewHolder) holder;
        // The cast to String throws for any other element type. Requests use the application
        // context, so they outlive a stopped activity.
        Glide.with(this.context.getApplicationContext()) .load((String) this.items.get(position)) .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()) .into(viewHolder.image);
        // Rebuilt on every bind so the listener carries the current position of a recycled holder.
        AdapterClickListener adapterClickListener = new AdapterClickListener(this, position, 4);
        viewHolder.image.setOnClickListener(adapterClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractImageItemBinding binding = (AbstractImageItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_gallery, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new MyGalleryViewHolder(binding);
    }
}
