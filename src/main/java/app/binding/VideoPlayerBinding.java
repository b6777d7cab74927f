/*
 * Binds the video player screen and hands eight of its views to AbstractPreviewBinding.
 * mapBindings walks the root once and uses viewIdMap to put each view in a numbered slot. The
 * private constructor picks slots in the order the base constructor takes them. It then clears the
 * root RelativeLayout's tag, stores the binding on the root and requests a rebind whose
 * executeBindings only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.torverel.mvlyrics.R;

public final class VideoPlayerBinding extends AbstractPreviewBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.actionbar, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.uiContainer, 3);
    viewIdMap.put(R.id.layout_inflate, 4);
    viewIdMap.put(R.id.playerView, 5);
    viewIdMap.put(R.id.play_icon, 6);
    viewIdMap.put(R.id.pv_circle_progressbar, 7);
    viewIdMap.put(R.id.layout_create, 8);
    viewIdMap.put(R.id.btn_use_video, 9);
    viewIdMap.put(R.id.btn_share_video, 10);
    viewIdMap.put(R.id.banner_container, 11);
    viewIdMap.put(R.id.txt_ad, 12);
  }

  public VideoPlayerBinding(View root) {
    // Thirteen slots: index 0 for the root and indices 1 to 12 from viewIdMap.
    this(root, ViewDataBinding.mapBindings(root, 13, viewIdMap));
  }

  private VideoPlayerBinding(View root, Object[] bindings) {
    // Passing order is banner_container, btn_share_video, btn_use_video, iv_back, layout_inflate,
    // play_icon, playerView, txt_ad; slots 1, 3, 7 and 8 are not passed.
    super(root, (LinearLayout)bindings[11], (AppCompatImageView)bindings[10], (AppCompatTextView)bindings[9], (AppCompatImageView)bindings[2], (RelativeLayout)bindings[4], (AppCompatImageView)bindings[6], (PlayerView)bindings[5], (AppCompatTextView)bindings[12]);

    ((RelativeLayout)bindings[0]).setTag((Object)null);
    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    root.setTag(R.id.dataBinding, this);

    {
      synchronized (this) {
        // Field initializers run after super(), so the -1 is replaced here. The 1 keeps
        // hasPendingBindings true until the scheduled executeBindings sets it back to 0.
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
