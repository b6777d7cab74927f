/*
 * Binds a search screen layout through BaseViewBinding, which keeps no child views. The mapped
 * array is used only to reach the root LinearLayout and clear its tag. The binding then registers
 * on the root and marks itself dirty. requestRebind schedules executeBindings, which resets the
 * flag, so hasPendingBindings turns false after that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class SearchBinding extends BaseViewBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.actionbar, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.searchViewItem, 3);
    viewIdMap.put(R.id.tv_cat_title, 4);
    viewIdMap.put(R.id.rvSearchCategory, 5);
    viewIdMap.put(R.id.rvSearchList, 6);
    viewIdMap.put(R.id.rvSearchListVideo, 7);
  }

  public SearchBinding(View root) {
    // Java requires super to come first, so mapBindings is called only after ViewDataBinding's constructor
    // has run.
    super(root);
    // Eight slots: index 0 for the root and indices 1 to 7 from viewIdMap.
    final Object[] bindings = ViewDataBinding.mapBindings(root, 8, viewIdMap);
    ((LinearLayout)bindings[0]).setTag((Object)null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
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
