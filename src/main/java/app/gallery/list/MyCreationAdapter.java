/*
 * Fills item_my_creation rows with images that Glide loads from the entries of items. Each image
 * is cached on disk in both original and transformed form and center-cropped to the thumbnail.
 * Each bind attaches a click listener to the image, built from the adapter, the position and a
 * constant. The list is kept by reference, so its owner must notify the adapter after changing it.
 */
package app.gallery.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractThumbnailItemBinding;
import app.events.AdapterClickListener;
import app.ui.FragmentRef;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torverel.mvlyrics.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Shows the user's creations; every element of items must be a String path or URL, or the cast in
 * onBindViewHolder throws.
 */
public final class MyCreationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context ;
    public final ArrayList items ;

    public final FragmentRef listener ;
    public MyCreationAdapter(Context context, ArrayList arrayList, FragmentRef fragmentMyCreation)
    {
        // Only the list is checked. A null context fails at the first bind, when its application
        // context is read.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        this.listener = fragmentMyCreation;
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        MyCreationViewHolder viewHolder = (MyCreationViewHolder) holder;
        // Using the application context keeps the request independent of any activity's lifecycle.
        Glide.with(this.context .getApplicationContext()) .load((String) this.items.get(position)) .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()) .into(viewHolder.image);
        // A fresh listener on each bind carries this binding's position, so a recycled holder does
        // not report its old one.
        AdapterClickListener adapterClickListener = new AdapterClickListener(this, position, 3);
        viewHolder.image.setOnClickListener(adapterClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractThumbnailItemBinding binding = (AbstractThumbnailItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_creation, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new MyCreationViewHolder(binding);
    }

}
