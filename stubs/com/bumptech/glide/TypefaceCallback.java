// Stands in for androidx.core's ResourcesCompat.FontCallback under the name the shrinker gave it,
// com.bumptech.glide.TypefaceCallback (it is not Glide): onTypefaceRetrieved = onFontRetrieved,
// onTypefaceFailed = onFontRetrievalFailed, handed on to the real callback methods.
package com.bumptech.glide;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final void onTypefaceRetrieved(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public final void onTypefaceFailed(int reason) {
        onFontRetrievalFailed(reason);
    }
}
