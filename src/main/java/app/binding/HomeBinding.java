/*
 * Binds the home screen layout and fills CategoryListBaseBinding's six view fields. One
 * mapBindings pass uses viewIdMap to place each view at a fixed array slot. The slots are then
 * cast and passed in the base constructor's order. The binding registers on the root and requests
 * a rebind; executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torverel.mvlyrics.R;

public final class HomeBinding extends CategoryListBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutHomeVideo, 1);
    viewIdMap.put(R.id.rv_category, 2);
    viewIdMap.put(R.id.category_swipe_refresh, 3);
    viewIdMap.put(R.id.rv_video, 4);
    viewIdMap.put(R.id.layoutNoInternet, 5);
    viewIdMap.put(R.id.btn_try_again, 6);
  }

  public HomeBinding(View root) {
    // Seven slots: index 0 for the root RelativeLayout and indices 1 to 6 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 7, viewIdMap));
  }

  private HomeBinding(View root, Object[] bindings) {
    // For example, btn_try_again at slot 6 is passed first as btnTryAgain, while rv_category at
    // slot 2 is passed fifth, which the base stores as categoryList.
    super(root, (AppCompatTextView)bindings[6], (SwipeRefreshLayout)bindings[3], (LinearLayout)bindings[1], (LinearLayout)bindings[5], (RecyclerView)bindings[2], (RecyclerView)bindings[4]);
    ((RelativeLayout)bindings[0]).setTag((Object)null);
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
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
