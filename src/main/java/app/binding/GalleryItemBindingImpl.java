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
		// 2 is one above the only number in viewIds: 1 + 1.
		this(root, k0(root, 2, viewIds));
	}
	
	private GalleryItemBindingImpl(View root, Object[] bindings) {
		super(root, (AppCompatImageView) (bindings[1]), (LinearLayout) (bindings[0]));
		// Clears only the plain tag; the dataBinding tag set next lives in a separate keyed slot.
		rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags = 1L;
		}
		l0();
	}
	
	@Override
	public final void g0() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean h0() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
}
