/*
 * Takes a freshly loaded list and pushes it into one of the owning fragment's two adapters, chosen
 * by variant. Each path first computes a DiffUtil diff between the adapter's current list and the
 * new one. It then replaces the list contents in place and dispatches the diff so the RecyclerView
 * updates only the changed rows. The video path also stops the pull-to-refresh spinner for a
 * non-empty list and scrolls back to the top. invoke is the Function1 entry point and returns
 * Unit.
 */
package app.ui;

import android.util.Log;

import app.gallery.list.CategoryAdapter;
import app.gallery.list.ClickHolder;
import app.gallery.list.ContentDiffCallback;
import app.gallery.list.PairDiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.CategoryListBaseBinding;

import androidx.recyclerview.widget.DiffUtil;

public final class DataLoadedListener extends Lambda implements Function1 {
    // 0 refreshes the categories, any other value the videos
    public final int variant;
    /**
     * Fragment whose adapters and binding must already be set; any that is missing raises an
     * UninitializedPropertyAccessException.
     */
    public final ItemListFragment owner;

    public DataLoadedListener(ItemListFragment itemListFragment, int i) {
        // Arity 1 marks this lambda as taking one argument.
        super(1);
        this.variant = i;
        this.owner = itemListFragment;
    }

    public final void onDataLoaded(List list) {
        int i = this.variant;
        ItemListFragment itemListFragment = this.owner;
        switch (i) {
            case 0:
                CategoryAdapter categoryAdapter = itemListFragment.categoryAdapter;
                if (categoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The diff runs synchronously here, before categories is cleared, so it compares
                // the old contents with the new list.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PairDiffCallback(categoryAdapter.categories, list));
                // The adapter's own ArrayList is cleared and refilled rather than replaced, so it
                // keeps the same list instance.
                ArrayList arrayList = categoryAdapter.categories;
                arrayList.clear();
                arrayList.addAll(list);
                diffResult.dispatchUpdatesTo(categoryAdapter);
                StringBuilder sb = new StringBuilder("-------loadApiCatData--------");
                sb.append(list.size());
                Log.e("---------", sb.toString());
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // For an empty list the spinner is left running, but the video list below is still
                // cleared to empty.
                boolean z = !list.isEmpty();
                if (z) {
                    CategoryListBaseBinding categoryListBaseBinding = itemListFragment.binding;
                    if (categoryListBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    categoryListBaseBinding.categoryRefresh.setRefreshing(false);
                }
                ClickHolder clickHolder = itemListFragment.videoAdapter;
                if (clickHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                    throw null;
                }
                // The diff is computed before videos is cleared, for the same reason as the
                // category path.
                DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new ContentDiffCallback(clickHolder.videos, list));
                ArrayList arrayList2 = clickHolder.videos;
                arrayList2.clear();
                arrayList2.addAll(list);
                diffResult2.dispatchUpdatesTo(clickHolder);
                CategoryListBaseBinding categoryListBaseBinding2 = itemListFragment.binding;
                if (categoryListBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every video update resets the scroll position to the first item.
                categoryListBaseBinding2.videoList.scrollToPosition(0);
                StringBuilder sb2 = new StringBuilder("-------loadApiVideoData--------");
                sb2.append(list.size());
                Log.e("---------", sb2.toString());
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing; the real switch on variant happens inside onDataLoaded.
        switch (this.variant) {
            case 0:
                onDataLoaded((List) obj);
                return unit;
            default:
                onDataLoaded((List) obj);
                return unit;
        }
    }
}
