package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

import app.binding.AbstractVideoPlayerBinding;

/**
 * AbstractVideoPlayerBinding (activity_play_video) under the names PlayVideoActivity uses; each
 * button is the view whose PlayVideoClickListener action it is given.
 */
public abstract class ActivityPlayVideoBinding extends AbstractVideoPlayerBinding {

    public final AppCompatTextView txtAd;
    public final AppCompatImageView btnBack;
    public final LinearLayout btnHome;
    public final LinearLayout btnWhatsapp;
    public final LinearLayout btnInstagram;
    public final LinearLayout btnFacebook;
    public final LinearLayout btnShare;
    public final RelativeLayout btnMore;
    public final AppCompatImageView controls;

    public ActivityPlayVideoBinding(View root, LinearLayout bannerContainer, AppCompatImageView backButton, LinearLayout deleteButton, LinearLayout facebookShareButton, LinearLayout instagramShareButton, LinearLayout shareVideoButton, LinearLayout whatsappShareButton, RelativeLayout inflateLayout, AppCompatImageView playIcon, PlayerView playerView, AppCompatTextView adText) {
        super(root, bannerContainer, backButton, deleteButton, facebookShareButton, instagramShareButton, shareVideoButton, whatsappShareButton, inflateLayout, playIcon, playerView, adText);
        this.txtAd = adText;
        this.btnBack = backButton;
        this.btnHome = shareVideoButton;
        this.btnWhatsapp = facebookShareButton;
        this.btnInstagram = instagramShareButton;
        this.btnFacebook = whatsappShareButton;
        this.btnShare = deleteButton;
        this.btnMore = inflateLayout;
        this.controls = playIcon;
    }
}
