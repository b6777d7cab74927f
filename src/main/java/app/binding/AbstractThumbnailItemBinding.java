package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractThumbnailItemBinding extends e_2 {
	
	public final AppCompatImageView thumbnailImage;
	
	/**
	 * Only the image view is kept; the layout's top view gets no field.
	 */
	public AbstractThumbnailItemBinding(android.view.View root, AppCompatImageView thumbnailImage) {
		super(null, root, 0);
		this.thumbnailImage = thumbnailImage;
	}
	
	public static final int NO_ID = 0;
}
