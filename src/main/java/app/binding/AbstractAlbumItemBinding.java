/*
 * Gives code that fills an album list item direct access to its image, container and two text
 * views, which a subclass finds under the root and passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAlbumItemBinding extends ViewDataBinding {
	
	public final ImageView albumImage;
	public final LinearLayout itemContainer;
	public final TextView countText;
	public final TextView titleText;
	
	public AbstractAlbumItemBinding(android.view.View root, ImageView albumImage, LinearLayout itemContainer, TextView countText, TextView titleText) {
		// Passes no binding component and no observed local fields to ViewDataBinding.
		super(null, root, 0);
		this.albumImage = albumImage;
		this.itemContainer = itemContainer;
		this.countText = countText;
		this.titleText = titleText;
	}
	
	public static final int NO_ID = 0;
}
