/*
 * Base holding a circular progress bar and a native ad container for subclasses such as
 * NativeAdProgressBinding; it tracks no observable data.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torverel.mvlyrics.myutils.CircleProgressBar;

public abstract class ProgressBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout nativeAdContainer;

  public final CircleProgressBar progressBar;

  static {
    NONE = 0;
  }

  public ProgressBinding(View v, CircleProgressBar component1, LinearLayout component2) {
    super(null, v, 0);
    // The constructor takes the progress bar first, although the container field is assigned
    // first.
    this.nativeAdContainer = component2;
    this.progressBar = component1;
  }
}
