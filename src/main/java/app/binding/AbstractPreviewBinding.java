/*
 * Gives a video preview screen's code direct access to its share, use and back controls, the
 * media3 PlayerView with its play button and layout, and the banner area.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class AbstractPreviewBinding extends ViewDataBinding {
	
	public final LinearLayout bannerContainer;
	public final AppCompatImageView shareButton;
	public final AppCompatTextView useVideoButton;
	public final AppCompatImageView backButton;
	public final RelativeLayout videoLayout;
	public final AppCompatImageView playButton;
	public final PlayerView playerView;
	public final AppCompatTextView adText;
	
	/**
	 * shareButton, backButton and playButton are all AppCompatImageView, so only the argument
	 * order keeps them apart; a swap compiles and wires the wrong view.
	 */
	public AbstractPreviewBinding(View root, LinearLayout bannerContainer, AppCompatImageView shareButton, AppCompatTextView useVideoButton, AppCompatImageView backButton, RelativeLayout videoLayout, AppCompatImageView playButton, PlayerView playerView, AppCompatTextView adText) {
		// Null binding component, zero observed local fields.
		super(null, root, 0);
		this.bannerContainer = bannerContainer;
		this.shareButton = shareButton;
		this.useVideoButton = useVideoButton;
		this.backButton = backButton;
		this.videoLayout = videoLayout;
		this.playButton = playButton;
		this.playerView = playerView;
		this.adText = adText;
	}
	
	public static final int NO_ID = 0;
}
