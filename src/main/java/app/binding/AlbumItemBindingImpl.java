/*
 * Finds an album item's views by id, casts them into AbstractAlbumItemBinding's fields and
 * registers itself as the root's binding. The constructor leaves dirtyFlags nonzero and calls
 * requestRebind. executeBindings only clears the flag, so hasPendingBindings reports true until
 * that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torverel.mvlyrics.R;

public final class AlbumItemBindingImpl extends AbstractAlbumItemBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.ivAlbum,1);
		viewIds.put(R.id.tv_title,2);
		viewIds.put(R.id.tv_count,3);
	}
	
	public AlbumItemBindingImpl(View root) {
		// 4 slots: the root at 0 and ids 1 to 3 from viewIds.
		this(root, mapBindings(root, 4, viewIds));
	}
	
	private AlbumItemBindingImpl(View root, Object[] bindings) {
		// Slot 3 (tv_count) goes to countText before slot 2 (tv_title) goes to titleText.
		super(root, (ImageView) (bindings[1]), (LinearLayout) (bindings[0]), (TextView) (bindings[3]), (TextView) (bindings[2]));
		itemContainer.setTag(null);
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
