/*
 * Base for bindings that keep no child views as fields; ViewDataBinding gets no component and zero
 * observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
  public BaseViewBinding(View v) {
    super(null, v, 0);
  }
}
