/*
 * Gives code that fills a gallery grid item direct access to its image and enclosing layout, which
 * a subclass passes in after finding them under the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGalleryItemBinding extends ViewDataBinding {
	
	public final AppCompatImageView galleryImage;
	public final LinearLayout rootLayout;
	
	public AbstractGalleryItemBinding(android.view.View root, AppCompatImageView galleryImage, LinearLayout rootLayout) {
		super(null, root, 0);
		this.galleryImage = galleryImage;
		this.rootLayout = rootLayout;
	}
	
	public static final int NO_ID = 0;
}
