/*
 * Base for small layouts that expose one view, contentView, chosen by the subclass: a text view in
 * DialogBinding and the root RelativeLayout in CategoryItemBinding and SearchItemBinding. Each
 * constructor forwards the root to ViewDataBinding with no component and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
  public final View contentView;

  public SimpleItemBinding(View v, AppCompatTextView component1) {
    super(null, v, 0);
    contentView = component1;
  }

  public SimpleItemBinding(View v, RelativeLayout component1) {
    super(null, v, 0);
    contentView = component1;
  }

  public SimpleItemBinding(View v, RelativeLayout component1, int component2) {
    super(null, v, 0);
    contentView = component1;
  }
}
