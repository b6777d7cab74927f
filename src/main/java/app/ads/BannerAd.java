package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class BannerAd {

    /**
     * Shows the banner ad in bannerContainer with its "Ad" label. No banner source is built in,
     * so the container and the label are hidden.
     */
    public static void show(Activity activity, LinearLayout bannerContainer, AppCompatTextView txtAd) {
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(View.GONE);
        txtAd.setVisibility(View.GONE);
    }
}
