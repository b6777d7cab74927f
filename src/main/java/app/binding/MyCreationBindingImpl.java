/*
 * Binds fragment_my_creation. The constructor maps the root's views by id, hands the root, the
 * list and the swipe layout to the base binding, and tags the root with itself. No variables are
 * bound, so executeBindings only clears the flag that the constructor set and hasPendingBindings
 * reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torverel.mvlyrics.R;

/**
 * Binding for fragment_my_creation: the root LinearLayout is contentLayout.
 */
public final class MyCreationBindingImpl extends SwipeListBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // The numbers are slots in the array that mapBindings fills, sized 3. Slot 0 is the root,
    // which is why the constructor casts bindings[1] and bindings[2].
    viewIdMap.put(R.id.swipe_refresh, 1);
    viewIdMap.put(R.id.rv_my_creation, 2);
  }

  public MyCreationBindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
  }

  private MyCreationBindingImpl(View root, Object[] bindings) {
    super(root, (LinearLayout)bindings[0], (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[1]);
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
        // The first bind is marked pending and scheduled here. hasPendingBindings stays true until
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
