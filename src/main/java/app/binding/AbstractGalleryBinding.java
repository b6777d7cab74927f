/*
 * Gives a gallery screen's code direct access to its buttons, layouts, three lists and texts,
 * which a subclass finds under the root view and passes in by position.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractGalleryBinding extends ViewDataBinding {
	
	public final LinearLayout bannerContainer;
	public final LinearLayout albumButton;
	public final AppCompatTextView nextButton;
	public final AppCompatImageView backButton;
	public final RelativeLayout rootLayout;
	public final RelativeLayout noImageLayout;
	public final RelativeLayout selectedImageLayout;
	public final RecyclerView albumList;
	public final RecyclerView galleryList;
	public final RecyclerView imagePackList;
	public final TextView titleText;
	public final AppCompatTextView adText;
	
	/**
	 * Several parameters share a type: two LinearLayouts, three RelativeLayouts and three
	 * RecyclerViews. Passing them in the wrong order still compiles and only shows up as the wrong
	 * view behind a field.
	 */
	public AbstractGalleryBinding(View root, LinearLayout bannerContainer, LinearLayout albumButton, AppCompatTextView nextButton, AppCompatImageView backButton, RelativeLayout rootLayout, RelativeLayout noImageLayout, RelativeLayout selectedImageLayout, RecyclerView albumList, RecyclerView galleryList, RecyclerView imagePackList, TextView titleText, AppCompatTextView adText) {
		// Null binding component and zero local fields to observe.
		super(null, root, 0);
		this.bannerContainer = bannerContainer;
		this.albumButton = albumButton;
		this.nextButton = nextButton;
		this.backButton = backButton;
		this.rootLayout = rootLayout;
		this.noImageLayout = noImageLayout;
		this.selectedImageLayout = selectedImageLayout;
		this.albumList = albumList;
		this.galleryList = galleryList;
		this.imagePackList = imagePackList;
		this.titleText = titleText;
		this.adText = adText;
	}
	
	public static final int NO_ID = 0;
}
