/*
 * Finds a gallery item's image by id, passes it with the root layout to AbstractGalleryItemBinding
 * and registers itself on the root. Setup marks the binding dirty and requests a rebind;
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torverel.mvlyrics.R;

public final class GalleryItemBindingImpl extends AbstractGalleryItemBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.iv_gallery,1);
	}
	
	public GalleryItemBindingImpl(View root) {
		// 2 slots: root at 0, iv_gallery at 1.
		this(root, mapBindings(root, 2, viewIds));
	}
	
	private GalleryItemBindingImpl(View root, Object[] bindings) {
		// The image from slot 1 comes first, the root layout from slot 0 second.
		super(root, (AppCompatImageView) (bindings[1]), (LinearLayout) (bindings[0]));
		rootLayout.setTag(null);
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
