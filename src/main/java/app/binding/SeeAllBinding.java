/*
 * Binds a "see all" list screen and fills ListScreenBinding's six view fields. mapBindings walks
 * the root once and uses viewIdMap to put each view at a fixed slot. The private constructor casts
 * those slots in the base's parameter order. Then it clears the root tag, registers the binding on
 * the root and requests a rebind whose executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torverel.mvlyrics.R;

public final class SeeAllBinding extends ListScreenBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.appBarLayout, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.txt_title_category, 3);
    viewIdMap.put(R.id.see_all_swipe_refresh, 4);
    viewIdMap.put(R.id.rv_see_all_video, 5);
    viewIdMap.put(R.id.banner_container, 6);
    viewIdMap.put(R.id.txt_ad, 7);
  }

  public SeeAllBinding(View root) {
    // Eight slots: index 0 for the root RelativeLayout and indices 1 to 7 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 8, viewIdMap));
  }

  private SeeAllBinding(View root, Object[] bindings) {
    // Slots are reordered for the base: banner_container at 6 goes first, iv_back at 2 goes
    // second, rv_see_all_video at 5 goes third and txt_title_category at 3 goes last; appBarLayout
    // at 1 is not passed.
    super(root, (LinearLayout)bindings[6], (AppCompatImageView)bindings[2], (RecyclerView)bindings[5], (SwipeRefreshLayout)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[3]);
    ((RelativeLayout)bindings[0]).setTag((Object)null);
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
        // Marks the new binding dirty so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        dirtyFlags = 0x1L;
      }
      requestRebind();
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if ((dirtyFlags) != 0) {
        return true;
      }
    }
    return false;
  }
}
