package base;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Fills the progress dialog's native-ad slot. No native ad source is built in, so the slot is
 * emptied and hidden.
 */
public final class AdUtils {

    public static void setupAdContainer(LinearLayout nativeAdContainer) {
        nativeAdContainer.removeAllViews();
        nativeAdContainer.setVisibility(View.GONE);
    }
}
