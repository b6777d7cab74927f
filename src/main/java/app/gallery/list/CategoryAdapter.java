/*
 * Shows CategoryEntity rows inflated from item_catagory, each with its title, a Glide-loaded icon
 * and a click listener built from the adapter, a constant and the category itself. The list starts
 * empty at construction and is only read in this class. Whatever fills it must also notify the
 * adapter, because getItemCount and onBindViewHolder read it directly.
 */
package app.gallery.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractCategoryItemBinding;
import app.clicks.ClickDispatcher;
import app.content.CategoryEntity;
import app.ui.FragmentHolder;
import app.video.data.MediaUrls;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torverel.mvlyrics.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Only the application context of this activity is used, for image loading.
     */
    public final Context context ;
    public final FragmentHolder listener ;
    /**
     * Created empty. Every element must be a CategoryEntity, or the cast in onBindViewHolder
     * throws.
     */
    public final ArrayList categories ;
    public CategoryAdapter(FragmentActivity fragmentSelectTemplateType, FragmentHolder customListener)
    {
        this.context = fragmentSelectTemplateType;
        this.listener = customListener;
        this.categories = new ArrayList();
    }

    @Override
    public final int getItemCount()
    {
        return this.categories.size();
    }



    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        Object item = categories.get(position);
        // Throws if the slot holds null, before the cast is tried.
        Intrinsics.checkNotNullExpressionValue(item, "categoryList[position]");
        CategoryEntity category = (CategoryEntity) item;
        viewHolder.title.setText(category.title);
        // The request uses the application context, not the fragment; the thumbnail is appended to
        // the prefix in MediaUrls.basePath, so it must be the part after that prefix.
        Glide.with(this.context.getApplicationContext())
                .load(MediaUrls.basePath + category.thumbnail)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .into(viewHolder.icon);
        // The listener receives the category object as well as the adapter, not only a position.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 2, category);
        viewHolder.container.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractCategoryItemBinding binding = (AbstractCategoryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_catagory, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CategoryViewHolder(binding);
    }


}
