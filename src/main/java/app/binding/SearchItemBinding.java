/*
 * Binds a search result row and exposes its root RelativeLayout as SimpleItemBinding's
 * contentView. Construction maps the tagged views, clears the root's tag, attaches the binding to
 * the root and requests a rebind. That rebind only resets dirtyFlags, so no data is ever written
 * to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class SearchItemBinding extends SimpleItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_search, 1);
    viewIdMap.put(R.id.txt_search, 2);
  }

  public SearchItemBinding(View root) {
    // Three slots: the root at 0, iv_search at 1 and txt_search at 2.
    this(root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
  }

  private SearchItemBinding(View root, Object[] bindings) {
    // The three-argument SimpleItemBinding constructor also stores the root RelativeLayout as
    // contentView.
    super(root, (RelativeLayout)bindings[0], 0);
    ((RelativeLayout)this.contentView).setTag((Object)null);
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
