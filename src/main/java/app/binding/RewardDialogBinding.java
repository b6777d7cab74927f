/*
 * Binds the reward dialog layout and fills RewardBaseBinding's four view fields. mapBindings uses
 * viewIdMap to put each view in a numbered slot, and the private constructor casts the slots in
 * the base's parameter order. The binding then clears the root tag, attaches itself to the root
 * and schedules a rebind that only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class RewardDialogBinding extends RewardBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_close, 1);
    viewIdMap.put(R.id.btn_watch_video, 2);
    viewIdMap.put(R.id.progress_reward, 3);
    viewIdMap.put(R.id.btn_skip, 4);
  }

  public RewardDialogBinding(View root) {
    // Five slots: the root at 0 and indices 1 to 4 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 5, viewIdMap));
  }

  private RewardDialogBinding(View root, Object[] bindings) {
    // Slot order and parameter order differ: btn_skip at slot 4 goes second as btnSkip, while
    // btn_watch_video at slot 2 goes third.
    super(root, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (ProgressBar)bindings[3]);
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
