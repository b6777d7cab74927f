/*
 * Binds a dialog layout with close, watch and cancel buttons, and keeps the watch button as
 * SimpleItemBinding's contentView. Construction maps the tagged views, clears the root
 * RelativeLayout's tag and stores the binding on the root. It then marks the binding dirty and
 * requests a rebind, whose executeBindings just zeroes the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.R;

public final class DialogBinding extends SimpleItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_close, 1);
    viewIdMap.put(R.id.btn_watch_video, 2);
    viewIdMap.put(R.id.btn_cancel, 3);
  }

  public DialogBinding(View root) {
    // Four slots: the root at 0 and the three buttons at the indices 1 to 3 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 4, viewIdMap));
  }

  private DialogBinding(View root, Object[] bindings) {
    // Slot 2 is btn_watch_video in viewIdMap, so contentView is that text view and not the root.
    super(root, (AppCompatTextView)bindings[2]);
    ((RelativeLayout)bindings[0]).setTag((Object)null);
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
        // hasPendingBindings reports true from here until the requested rebind calls
        // executeBindings.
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
