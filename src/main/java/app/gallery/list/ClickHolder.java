/*
 * Adapter for the video card grid. videos holds the VideoEntity rows shown, and getItemCount reads
 * its size. onCreateViewHolder inflates item_video into a VideoViewHolder. onBindViewHolder fills
 * each card's title and thumbnail and attaches a click dispatcher. The adapter never fills videos
 * itself; it starts empty.
 */
package app.gallery.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBaseBinding;
import app.clicks.ClickDispatcher;
import app.content.VideoEntity;
import app.handlers.TaggedValue;
import app.video.data.MediaUrls;

import com.bumptech.glide.Glide;
import com.torverel.mvlyrics.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The video card grid. tag tells the click handler who shows it (TaggedValue 0: SeeAllActivity,
 * 1: ItemListFragment); callers refill videos and dispatch the change.
 */
public final class ClickHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context ;
    public final Object tag ;
    /**
     * Raw list of VideoEntity values. It must be refilled in place, because the grid reads it
     * directly.
     */
    public final ArrayList videos ;

    public ClickHolder(Context context, TaggedValue tag)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.tag = tag;
        this.videos = new ArrayList();
    }

    @Override
    public final int getItemCount()
    {
        return this.videos.size();
    }

    /**
     * The thumbnail path is relative to MediaUrls.basePath, as the category icons are.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        VideoEntity video = (VideoEntity) this.videos.get(position);
        viewHolder.title.setText(video.title);
        Glide.with(this.context.getApplicationContext()).load(MediaUrls.basePath + video.thumbUrl).into(viewHolder.image);
        // The dispatcher of kind 3 receives this adapter, through which tag is reachable, and the
        // video bound to this row.
        viewHolder.layout.setOnClickListener(new ClickDispatcher(this, 3, video));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The result is cast to CardBaseBinding, so the mapper's item_video entry must produce
        // one. attachToParent is false because the RecyclerView adds the row itself.
        CardBaseBinding binding = (CardBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video, parent, false, null);
        return new VideoViewHolder(binding);
    }
}
