/*
 * Gives PlayVideoActivity its own binding type for the play-video layout; it adds no fields or
 * behavior over AbstractVideoPlayerBinding.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

import app.binding.AbstractVideoPlayerBinding;

/**
 * AbstractVideoPlayerBinding (activity_play_video) under the type name PlayVideoActivity uses.
 */
public abstract class ActivityPlayVideoBinding extends AbstractVideoPlayerBinding {

    /**
     * Forwards all twelve views in the order received. Six are LinearLayouts and two are
     * AppCompatImageViews, so swapping two of them would still compile but bind the wrong view.
     */
    public ActivityPlayVideoBinding(View root, LinearLayout bannerContainer, AppCompatImageView backButton, LinearLayout deleteButton, LinearLayout facebookShareButton, LinearLayout instagramShareButton, LinearLayout shareVideoButton, LinearLayout whatsappShareButton, RelativeLayout inflateLayout, AppCompatImageView playIcon, PlayerView playerView, AppCompatTextView adText) {
        super(root, bannerContainer, backButton, deleteButton, facebookShareButton, instagramShareButton, shareVideoButton, whatsappShareButton, inflateLayout, playIcon, playerView, adText);
    }
}
