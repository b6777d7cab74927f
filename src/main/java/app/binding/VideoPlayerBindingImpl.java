/*
 * Locates the video player screen's fourteen ids, casts each slot to its widget type and passes
 * eleven of them to its superclass constructor, then registers itself on the root view. Setup
 * leaves dirtyFlags nonzero and requests a rebind; executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.myutils.Container;

public final class VideoPlayerBindingImpl extends bindings.ActivityPlayVideoBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Starts with all bits set and is set to 1 in the constructor; hasPendingBindings only asks
	 * whether it is nonzero.
	 */
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.actionbar,1);
		viewIds.put(R.id.iv_back,2);
		viewIds.put(R.id.uiContainer,3);
		viewIds.put(R.id.layout_inflate,4);
		viewIds.put(R.id.playerView,5);
		viewIds.put(R.id.play_icon,6);
		viewIds.put(R.id.layout_options,7);
		viewIds.put(R.id.iv_whatsapp_share,8);
		viewIds.put(R.id.iv_fb_share,9);
		viewIds.put(R.id.iv_insta_share,10);
		viewIds.put(R.id.iv_share_video,11);
		viewIds.put(R.id.iv_delete_video,12);
		viewIds.put(R.id.banner_container,13);
		viewIds.put(R.id.txt_ad,14);
	}
	
	public VideoPlayerBindingImpl(View root) {
		// 15 slots: root at 0, ids 1 to 14.
		this(root, mapBindings(root, 15, viewIds));
	}
	
	private VideoPlayerBindingImpl(View root, Object[] bindings) {
		// The five option LinearLayouts go in slot order 12, 9, 10, 11, 8 (iv_delete_video,
		// iv_fb_share, iv_insta_share, iv_share_video, iv_whatsapp_share), not the order their ids
		// were registered.
		super(root, (LinearLayout) (bindings[13]), (AppCompatImageView) (bindings[2]), (LinearLayout) (bindings[12]), (LinearLayout) (bindings[9]), (LinearLayout) (bindings[10]), (LinearLayout) (bindings[11]), (LinearLayout) (bindings[8]), (RelativeLayout) (bindings[4]), (AppCompatImageView) (bindings[6]), (PlayerView) (bindings[5]), (AppCompatTextView) (bindings[14]));
		// Bound views without a field of their own; only their types are checked
		LinearLayout actionBar = (LinearLayout) bindings[1];
		LinearLayout optionsLayout = (LinearLayout) bindings[7];
		Container uiContainer = (Container) bindings[3];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags = 1L;
		}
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
