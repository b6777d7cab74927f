/*
 * Gives the video player screen's code direct access to its back, delete and four share buttons,
 * the media3 PlayerView with play icon and layout, and the banner area with its text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {
	
	public final LinearLayout bannerContainer;
	public final AppCompatImageView backButton;
	public final LinearLayout deleteButton;
	public final LinearLayout facebookShareButton;
	public final LinearLayout instagramShareButton;
	public final LinearLayout shareVideoButton;
	public final LinearLayout whatsappShareButton;
	public final RelativeLayout inflateLayout;
	public final AppCompatImageView playIcon;
	public final PlayerView playerView;
	public final AppCompatTextView adText;
	
	/**
	 * Five consecutive LinearLayout parameters, deleteButton through whatsappShareButton, share
	 * one type with bannerContainer. A caller that shifts their order still compiles and puts the
	 * wrong view behind a field.
	 */
	public AbstractVideoPlayerBinding(View root, LinearLayout bannerContainer, AppCompatImageView backButton, LinearLayout deleteButton, LinearLayout facebookShareButton, LinearLayout instagramShareButton, LinearLayout shareVideoButton, LinearLayout whatsappShareButton, RelativeLayout inflateLayout, AppCompatImageView playIcon, PlayerView playerView, AppCompatTextView adText) {
		// Passes a null binding component and zero local fields to observe to ViewDataBinding.
		super(null, root, 0);
		this.bannerContainer = bannerContainer;
		this.backButton = backButton;
		this.deleteButton = deleteButton;
		this.facebookShareButton = facebookShareButton;
		this.instagramShareButton = instagramShareButton;
		this.shareVideoButton = shareVideoButton;
		this.whatsappShareButton = whatsappShareButton;
		this.inflateLayout = inflateLayout;
		this.playIcon = playIcon;
		this.playerView = playerView;
		this.adText = adText;
	}
	
	public static final int NO_ID = 0;
}
