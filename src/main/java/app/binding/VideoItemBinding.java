/*
 * Binds a video card and fills CardBaseBinding's five view fields from one mapBindings pass.
 * viewIdMap gives each view its slot, and the private constructor casts the slots in the base's
 * parameter order. It then clears the root LinearLayout's tag, registers the binding on the root
 * and requests a rebind that only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class VideoItemBinding extends CardBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_video, 1);
    viewIdMap.put(R.id.btn_video, 2);
    viewIdMap.put(R.id.txt_use, 3);
    viewIdMap.put(R.id.tagNew, 4);
    viewIdMap.put(R.id.tagPro, 5);
    viewIdMap.put(R.id.txt_title, 6);
  }

  public VideoItemBinding(View root) {
    // Seven slots: index 0 for the root and indices 1 to 6 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 7, viewIdMap));
  }

  private VideoItemBinding(View root, Object[] bindings) {
    // btn_video at slot 2 goes first and iv_video at slot 1 second; tagNew, tagPro and txt_title
    // follow from slots 4, 5 and 6, and txt_use at slot 3 is not passed.
    super(root, (RelativeLayout)bindings[2], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5], (AppCompatTextView)bindings[6]);
    ((LinearLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
        // hasPendingBindings returns true from here until executeBindings clears the flag.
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
