/*
 * Holds the single image view of an image list item, passed in by a subclass after it finds it
 * under the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageItemBinding extends ViewDataBinding {
	
	public final AppCompatImageView imageView;
	
	public AbstractImageItemBinding(android.view.View root, AppCompatImageView imageView) {
		super(null, root, 0);
		this.imageView = imageView;
	}
	
	public static final int NO_ID = 0;
}
