/*
 * Holds the five card views that a subclass such as VideoItemBinding takes from its layout. The
 * root goes to ViewDataBinding with no component and no observed fields, so no data changes are
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public final RelativeLayout btnVideo;

  public final AppCompatImageView ivVideo;

  public final AppCompatImageView tagNew;

  public final AppCompatImageView tagPro;

  public final AppCompatTextView txtTitle;

  static {
    NONE = 0;
  }

  /**
   * Parameters are assigned in declaration order, so a subclass must pass the button container
   * first and the title text last.
   */
  public CardBaseBinding(View v, RelativeLayout component1, AppCompatImageView component2,
      AppCompatImageView component3, AppCompatImageView component4, AppCompatTextView component5) {
    super(null, v, 0);
    this.btnVideo = component1;
    this.ivVideo = component2;
    this.tagNew = component3;
    this.tagPro = component4;
    this.txtTitle = component5;
  }
}
