/*
 * A FrameLayout whose measured size comes only from the height the parent offers. The width the
 * parent offers is not used.
 */
package com.torverel.mvlyrics.myutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Container extends FrameLayout {

    public Container(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Sizes the container to a 9:16 portrait box based on the available height.
    @Override
    public final void onMeasure(
            int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // The width uses integer math with the multiply done first: a height of 1600 gives 900,
        // and 1000 gives 9000 / 16 = 562. Both specs are EXACTLY, so children are measured against
        // this box.
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(
                        9 * height / 16, View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        );
    }
}
