package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractGalleryItemBinding extends e_2 {
	
	public final AppCompatImageView galleryImage;
	public final LinearLayout rootLayout;
	
	/**
	 * The two parameters differ in type, so a swapped order fails to compile; both fields are
	 * final.
	 */
	public AbstractGalleryItemBinding(android.view.View root, AppCompatImageView galleryImage, LinearLayout rootLayout) {
		super(null, root, 0);
		this.galleryImage = galleryImage;
		this.rootLayout = rootLayout;
	}
	
	public static final int NO_ID = 0;
}
