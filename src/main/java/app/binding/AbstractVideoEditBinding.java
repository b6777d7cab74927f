/*
 * Gives the video editing screen's code direct access to its text card, export and watermark
 * buttons, back button, media3 PlayerView with play icon, an inflate layout and an images list.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractVideoEditBinding extends ViewDataBinding {
	
	public final CardView enterTextCard;
	public final AppCompatTextView exportButton;
	public final AppCompatImageView watermarkRemoveButton;
	public final AppCompatImageView backButton;
	public final RelativeLayout inflateLayout;
	public final AppCompatImageView playIcon;
	public final PlayerView playerView;
	public final RecyclerView imagesList;
	
	/**
	 * watermarkRemoveButton, backButton and playIcon share the AppCompatImageView type, so the
	 * caller's argument order is the only thing mapping each view to its field.
	 */
	public AbstractVideoEditBinding(View root, CardView enterTextCard, AppCompatTextView exportButton, AppCompatImageView watermarkRemoveButton, AppCompatImageView backButton, RelativeLayout inflateLayout, AppCompatImageView playIcon, PlayerView playerView, RecyclerView imagesList) {
		// Null binding component, zero observed local fields.
		super(null, root, 0);
		this.enterTextCard = enterTextCard;
		this.exportButton = exportButton;
		this.watermarkRemoveButton = watermarkRemoveButton;
		this.backButton = backButton;
		this.inflateLayout = inflateLayout;
		this.playIcon = playIcon;
		this.playerView = playerView;
		this.imagesList = imagesList;
	}
	
	public static final int NO_ID = 0;
}
