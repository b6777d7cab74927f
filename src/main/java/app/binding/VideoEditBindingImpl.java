/*
 * Locates the video editing screen's eleven ids, casts each slot to its widget type and passes
 * eight of them to AbstractVideoEditBinding, registering itself on the root view. Setup leaves
 * dirtyFlags nonzero and calls requestRebind. executeBindings only resets the flag, so
 * hasPendingBindings is false after the scheduled pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.Container;

public final class VideoEditBindingImpl extends AbstractVideoEditBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.appBarLayout,1);
		viewIds.put(R.id.iv_back,2);
		viewIds.put(R.id.btn_export,3);
		viewIds.put(R.id.uiContainer,4);
		viewIds.put(R.id.layout_inflate,5);
		viewIds.put(R.id.playerView,6);
		viewIds.put(R.id.play_icon,7);
		viewIds.put(R.id.btn_wm_remove,8);
		viewIds.put(R.id.layout_footer,9);
		viewIds.put(R.id.btn_enter_text,10);
		viewIds.put(R.id.rv_images,11);
	}
	
	public VideoEditBindingImpl(View root) {
		// 12 slots: root at 0, ids 1 to 11.
		this(root, mapBindings(root, 12, viewIds));
	}
	
	private VideoEditBindingImpl(View root, Object[] bindings) {
		// Order follows the superclass parameters: slot 10 (btn_enter_text) goes to enterTextCard
		// first, and slot 11 (rv_images) goes to imagesList last.
		super(root, (CardView) (bindings[10]), (AppCompatTextView) (bindings[3]), (AppCompatImageView) (bindings[8]), (AppCompatImageView) (bindings[2]), (RelativeLayout) (bindings[5]), (AppCompatImageView) (bindings[7]), (PlayerView) (bindings[6]), (RecyclerView) (bindings[11]));
		// Bound views without a field of their own; only their types are checked
		RelativeLayout appBarLayout = (RelativeLayout) bindings[1];
		LinearLayout footerLayout = (LinearLayout) bindings[9];
		Container uiContainer = (Container) bindings[4];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags = 1L;
		}
		// Schedules the pass that calls executeBindings; until then hasPendingBindings returns
		// true.
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
}
