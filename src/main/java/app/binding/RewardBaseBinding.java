/*
 * Base for a reward dialog holding close, skip and watch buttons and a progress bar;
 * RewardDialogBinding locates these views and passes them in constructor order. The views are
 * fixed at construction, and ViewDataBinding gets no component or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RewardBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatImageView btnClose;

  public final AppCompatTextView btnSkip;

  public final AppCompatTextView btnWatchVideo;

  public final ProgressBar progressReward;

  static {
    NONE = 0;
  }

  public RewardBaseBinding(View v, AppCompatImageView component1, AppCompatTextView component2,
      AppCompatTextView component3, ProgressBar component4) {
    super(null, v, 0);
    this.btnClose = component1;
    this.btnSkip = component2;
    this.btnWatchVideo = component3;
    this.progressReward = component4;
  }
}
