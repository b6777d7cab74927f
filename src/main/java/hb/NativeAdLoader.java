package hb;

import android.widget.LinearLayout;

import base.AdUtils;

/**
 * The preview screen's name for AdUtils.setupAdContainer.
 */
public final class NativeAdLoader {

    public static void load(LinearLayout nativeAdContainer) {
        AdUtils.setupAdContainer(nativeAdContainer);
    }
}
