package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * View references for fragment_settings, final and set once in the constructor. The parameters
 * come in id order: btn_check_update, btn_more_apps, btn_policy, btn_rate_us, btn_share.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
	
	public final LinearLayout moreAppsButton;
	public final LinearLayout developerButton;
	public final LinearLayout websiteButton;
	public final LinearLayout rateButton;
	public final LinearLayout shareButton;
	
	public AbstractSettingsBinding(View root, LinearLayout moreAppsButton, LinearLayout developerButton, LinearLayout websiteButton, LinearLayout rateButton, LinearLayout shareButton) {
		super(null, root, 0);
		this.moreAppsButton = moreAppsButton;
		this.developerButton = developerButton;
		this.websiteButton = websiteButton;
		this.rateButton = rateButton;
		this.shareButton = shareButton;
	}
}
