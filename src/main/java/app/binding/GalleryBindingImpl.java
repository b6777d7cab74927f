/*
 * Locates the thirteen ids of a screen with album, gallery and image-pack lists, casts each slot
 * to its widget type and passes most of them to the superclass constructor. It stores itself on
 * the root, marks itself dirty and requests a rebind. executeBindings only resets dirtyFlags,
 * which is all hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torverel.mvlyrics.R;

public final class GalleryBindingImpl extends bindings.ActivityImagePickerBinding {
	
	/**
	 * Maps each layout id to its slot in the array mapBindings fills; slots start at 1 because
	 * slot 0 holds the root layout.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIds.put(R.id.iv_back,1);
		viewIds.put(R.id.txt_title_ac,2);
		viewIds.put(R.id.btn_next,3);
		viewIds.put(R.id.btn_album,4);
		viewIds.put(R.id.tv_title,5);
		viewIds.put(R.id.iv_arrow,6);
		viewIds.put(R.id.rv_album,7);
		viewIds.put(R.id.rv_gallery,8);
		viewIds.put(R.id.layout_no_image,9);
		viewIds.put(R.id.layout_selected_img,10);
		viewIds.put(R.id.rv_image_pack,11);
		viewIds.put(R.id.banner_container,12);
		viewIds.put(R.id.txt_ad,13);
	}
	
	public GalleryBindingImpl(View root) {
		// 14 slots: the root plus 13 ids.
		this(root, mapBindings(root, 14, viewIds));
	}
	
	private GalleryBindingImpl(View root, Object[] bindings) {
		// Argument order follows the superclass parameters, not slot numbers. For example, slot 12
		// (banner_container) comes first, and the root in slot 0 is passed fifth as a
		// RelativeLayout.
		super(root, (LinearLayout) (bindings[12]), (LinearLayout) (bindings[4]), (AppCompatTextView) (bindings[3]), (AppCompatImageView) (bindings[1]), (RelativeLayout) (bindings[0]), (RelativeLayout) (bindings[9]), (RelativeLayout) (bindings[10]), (RecyclerView) (bindings[7]), (RecyclerView) (bindings[8]), (RecyclerView) (bindings[11]), (TextView) (bindings[5]), (AppCompatTextView) (bindings[13]));
		// Bound views without a field of their own; only their types are checked
		ImageView arrowImage = (ImageView) bindings[6];
		AppCompatTextView screenTitleText = (AppCompatTextView) bindings[2];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// This is the same lock that executeBindings and hasPendingBindings take.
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
