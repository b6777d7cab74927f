/*
 * Locates the home screen's views by id, casts them into AbstractHomeBinding's fields and
 * registers itself as the root's binding. Setup leaves a pending flag and calls requestRebind;
 * executeBindings clears dirtyFlags and sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torverel.mvlyrics.R;

public final class HomeBindingImpl extends AbstractHomeBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Starts at -1, with every bit set. The constructor replaces it with 1, and both count as
	 * pending because any nonzero value does.
	 */
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.appBarLayout,1);
		viewIds.put(R.id.bt_settings,2);
		viewIds.put(R.id.iv_back,3);
		viewIds.put(R.id.tv_title,4);
		viewIds.put(R.id.txt_app_name,5);
		viewIds.put(R.id.bt_my_creation,6);
		viewIds.put(R.id.fragment_container,7);
		viewIds.put(R.id.banner_container,8);
		viewIds.put(R.id.txt_ad,9);
	}
	
	public HomeBindingImpl(View root) {
		// 10 slots: root at 0, ids 1 to 9.
		this(root, mapBindings(root, 10, viewIds));
	}
	
	private HomeBindingImpl(View root, Object[] bindings) {
		// bindings[0], the root, becomes rootLayout, so the setTag(null) below clears the plain
		// tag on the root view itself.
		super(root, (LinearLayout) (bindings[8]), (AppCompatImageView) (bindings[6]), (AppCompatImageView) (bindings[2]), (FrameLayout) (bindings[7]), (AppCompatImageView) (bindings[3]), (RelativeLayout) (bindings[0]), (AppCompatTextView) (bindings[4]), (AppCompatTextView) (bindings[9]), (AppCompatTextView) (bindings[5]));
		// Bound view without a field of its own; only its type is checked
		RelativeLayout appBarLayout = (RelativeLayout) bindings[1];
		rootLayout.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
		// looks it up.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// The value is nonzero, so hasPendingBindings returns true until executeBindings clears it.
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
