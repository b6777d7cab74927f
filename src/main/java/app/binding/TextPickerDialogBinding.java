/*
 * Binds the text picker dialog and fills TextRecyclerBaseBinding's done button, root layout and
 * picker list. mapBindings puts each view in a numbered slot, and the root layout itself becomes
 * rootLayout. After construction the binding sits on the root as its R.id.dataBinding tag, and it
 * schedules a rebind that only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torverel.mvlyrics.R;

/**Layout -> dialog_text_picker.xml*/
public final class TextPickerDialogBinding extends TextRecyclerBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layout_main, 1);
    viewIdMap.put(R.id.rvPicker, 2);
    viewIdMap.put(R.id.llBottomLayout, 3);
    viewIdMap.put(R.id.cvDone, 4);
  }

  public TextPickerDialogBinding(View root) {
    // Five slots: the root at 0 and indices 1 to 4 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 5, viewIdMap));
  }

  private TextPickerDialogBinding(View root, Object[] bindings) {
    // cvDone is slot 4, rootLayout is the root at slot 0, and rvPicker is slot 2; layout_main and
    // llBottomLayout are not passed.
    super(root, (AppCompatTextView)bindings[4], (RelativeLayout)bindings[0], (RecyclerView)bindings[2]);
    // Every other binding here clears the root's tag; this one sets it to the layout tag string
    // instead.
    this.rootLayout.setTag("layout/dialog_text_picker_0");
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
