/*
 * Gives the home screen's code direct access to its buttons, fragment container, titles and banner
 * area, which a subclass finds under the root view and passes in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {
	
	public final LinearLayout bannerContainer;
	public final AppCompatImageView creationButton;
	public final AppCompatImageView settingsButton;
	public final FrameLayout fragmentContainer;
	public final AppCompatImageView backButton;
	public final RelativeLayout rootLayout;
	public final AppCompatTextView titleText;
	public final AppCompatTextView adText;
	public final AppCompatTextView appNameText;
	
	/**
	 * Three AppCompatImageView and three AppCompatTextView parameters sit among the others. The
	 * caller's argument order alone decides which view lands in creationButton, settingsButton or
	 * backButton, and which in titleText, adText or appNameText.
	 */
	public AbstractHomeBinding(View root, LinearLayout bannerContainer, AppCompatImageView creationButton, AppCompatImageView settingsButton, FrameLayout fragmentContainer, AppCompatImageView backButton, RelativeLayout rootLayout, AppCompatTextView titleText, AppCompatTextView adText, AppCompatTextView appNameText) {
		// Null binding component, zero observed local fields.
		super(null, root, 0);
		this.bannerContainer = bannerContainer;
		this.creationButton = creationButton;
		this.settingsButton = settingsButton;
		this.fragmentContainer = fragmentContainer;
		this.backButton = backButton;
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.adText = adText;
		this.appNameText = appNameText;
	}
	
	public static final int NO_ID = 0;
}
