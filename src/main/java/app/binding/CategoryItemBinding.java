/*
 * Binds a category row layout and exposes the row's root RelativeLayout as SimpleItemBinding's
 * contentView. The constructor maps the tagged views into an array, clears the root's tag, stores
 * itself on the root and schedules a rebind. executeBindings has nothing to evaluate and only
 * resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class CategoryItemBinding extends SimpleItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_category_icon, 1);
    viewIdMap.put(R.id.txt_category, 2);
  }

  public CategoryItemBinding(View root) {
    // Three slots: slot 0 holds the root, and viewIdMap places the icon at slot 1 and the text at
    // slot 2.
    this(root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
  }

  private CategoryItemBinding(View root, Object[] bindings) {
    super(root, (RelativeLayout)bindings[0]);
    ((RelativeLayout)this.contentView).setTag((Object)null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from the
    // root view.
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
        // Field initializers run after super(), so the -1 is overwritten here; bit 0 keeps
        // hasPendingBindings true until executeBindings runs.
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
