/*
 * Binds a gallery cell whose only mapped child is the image view, which is passed to
 * AbstractImageItemBinding. The root is a LinearLayout whose tag is cleared. The binding then
 * attaches itself to the root and schedules a rebind, which only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class GalleryItemBinding extends AbstractImageItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_my_gallery, 1);
  }

  public GalleryItemBinding(View root) {
    // Two slots: the root at index 0 and iv_my_gallery at 1.
    this(root, ViewDataBinding.mapBindings(root, 2, viewIdMap));
  }

  private GalleryItemBinding(View root, Object[] bindings) {
    super(root, (AppCompatImageView)bindings[1]);
    ((LinearLayout)bindings[0]).setTag((Object)null);
    // Lets DataBindingUtil.getBinding return this binding from the root view.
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
