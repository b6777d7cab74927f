/*
 * Holds the paints, path and color arrays for drawing shadows, deriving ambient and spot colors
 * from one shadow color.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public final Paint blurPaint;
    public final Paint ambientPaint;
    public final Paint spotPaint;
    public final Paint transparentPaint;

    public final Path shadowPath = new Path();

    public int ambientAlpha;
    public int spotAlpha;
    public int shadowColorAlpha;

    public final void setShadowColor(int shadowColor) {
        // Alphas are out of 255: black gives ambient 68 (about 27%), spot 20 (about 8%) and a
        // fully transparent variant, all keeping the shadow's RGB.
        ambientAlpha = ColorUtils.setAlphaComponent(shadowColor, 68);
        spotAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
        shadowColorAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
        ambientPaint.setColor(ambientAlpha);
    }

    public ShadowPainter() {
        transparentPaint = new Paint();
        // Created before setShadowColor runs, since that method sets this paint's color.
        ambientPaint = new Paint();
        setShadowColor(Color.BLACK);

        transparentPaint.setColor(Color.TRANSPARENT);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // Copies blurPaint, so it also dithers and fills.
        spotPaint = new Paint(blurPaint);
    }

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowPositions = {0.0f, .5f, 1f};

    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = {0.0f, 0.0f, .5f, 1f};
}
