/*
 * Base for a picker dialog that exposes its done button, its root RelativeLayout and its
 * RecyclerView; TextPickerDialogBinding passes the root view itself as rootLayout. Fields are set
 * once, in constructor order, and no observable data is tracked.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatTextView cvDone;

  public final RelativeLayout rootLayout;

  public final RecyclerView rvPicker;

  static {
    NONE = 0;
  }

  public TextRecyclerBaseBinding(View v, AppCompatTextView component1, RelativeLayout component2,
      RecyclerView component3) {
    super(null, v, 0);
    this.cvDone = component1;
    this.rootLayout = component2;
    this.rvPicker = component3;
  }
}
