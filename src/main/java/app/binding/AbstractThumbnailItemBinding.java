/*
 * Holds the single image view of a thumbnail item, passed in by a subclass after it finds it under
 * the root view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractThumbnailItemBinding extends ViewDataBinding {
	
	public final AppCompatImageView thumbnailImage;
	
	public AbstractThumbnailItemBinding(android.view.View root, AppCompatImageView thumbnailImage) {
		super(null, root, 0);
		this.thumbnailImage = thumbnailImage;
	}
	
	public static final int NO_ID = 0;
}
