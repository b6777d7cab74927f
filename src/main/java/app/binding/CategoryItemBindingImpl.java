/*
 * Finds a category item's icon and label by id, hands them with the root layout to
 * AbstractCategoryItemBinding and registers itself on the root. Setup marks the binding dirty and
 * requests a rebind; executeBindings has nothing to set and only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torverel.mvlyrics.R;

public final class CategoryItemBindingImpl extends AbstractCategoryItemBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.iv_category_icon,1);
		viewIds.put(R.id.txt_category,2);
	}
	
	public CategoryItemBindingImpl(View root) {
		// 3 slots: root at 0, icon at 1, label at 2.
		this(root, mapBindings(root, 3, viewIds));
	}
	
	private CategoryItemBindingImpl(View root, Object[] bindings) {
		super(root, (LinearLayout) (bindings[0]), (AppCompatImageView) (bindings[1]), (AppCompatTextView) (bindings[2]));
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
