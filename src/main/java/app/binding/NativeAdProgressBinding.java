/*
 * Binds a layout with a circular progress bar and a native ad container, and passes both to
 * ProgressBinding. Construction maps the two children by id, clears the root RelativeLayout's tag,
 * stores the binding on the root and requests a rebind. hasPendingBindings stays true until that
 * rebind's executeBindings resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.CircleProgressBar;

public final class NativeAdProgressBinding extends ProgressBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.circle_progressbar, 1);
    viewIdMap.put(R.id.native_ad_container, 2);
  }

  public NativeAdProgressBinding(View root) {
    // Three slots: the root at 0, circle_progressbar at 1 and native_ad_container at 2.
    this(root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
  }

  private NativeAdProgressBinding(View root, Object[] bindings) {
    // ProgressBinding takes the progress bar before the container, so slot 1 is passed ahead of
    // slot 2.
    super(root, (CircleProgressBar)bindings[1], (LinearLayout)bindings[2]);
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
