/*
 * Locates a settings screen's five buttons and version text by id, passes the buttons to
 * AbstractSettingsBinding and registers itself on the root view. Setup marks the binding dirty and
 * requests a rebind; executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.torverel.mvlyrics.R;

public final class SettingsBindingImpl extends AbstractSettingsBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.btn_rate_us,1);
		viewIds.put(R.id.btn_share,2);
		viewIds.put(R.id.btn_policy,3);
		viewIds.put(R.id.btn_more_apps,4);
		viewIds.put(R.id.btn_check_update,5);
		viewIds.put(R.id.txt_version,6);
	}
	
	public SettingsBindingImpl(View root) {
		// 7 slots: root at 0, ids 1 to 6.
		this(root, mapBindings(root, 7, viewIds));
	}
	
	private SettingsBindingImpl(View root, Object[] bindings) {
		// Buttons go in slot order 5, 4, 3, 1, 2: btn_check_update, btn_more_apps, btn_policy,
		// btn_rate_us, btn_share.
		super(root, (LinearLayout)(bindings[5]), (LinearLayout)(bindings[4]), (LinearLayout)(bindings[3]), (LinearLayout)(bindings[1]), (LinearLayout)(bindings[2]));
		// Bound view without a field of its own; only its type is checked
		AppCompatTextView versionText = (AppCompatTextView) bindings[6];
		((LinearLayout) bindings[0]).setTag(null);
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
