/*
 * Finds a thumbnail item's image by id, passes it to AbstractThumbnailItemBinding and registers
 * itself on the root. Setup marks the binding dirty and requests a rebind; executeBindings only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.torverel.mvlyrics.R;

public final class ThumbnailItemBindingImpl extends AbstractThumbnailItemBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.iv_thumbnail,1);
	}
	
	public ThumbnailItemBindingImpl(View root) {
		// 2 slots: the root at 0 and iv_thumbnail at 1.
		this(root, mapBindings(root, 2, viewIds));
	}
	
	private ThumbnailItemBindingImpl(View root, Object[] bindings) {
		// Slot 0, the root, must be a CardView for the cast below to succeed.
		super(root, (AppCompatImageView) (bindings[1]));
		((CardView) bindings[0]).setTag(null);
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
