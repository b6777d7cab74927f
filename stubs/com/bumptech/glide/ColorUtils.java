// Stand-in for androidx.core's package-private content.res.CamUtils (the package is the shrinker's):
// the D65 white point, the XYZ to CAM16 RGB matrix, and the Y of the mid-grey background (L* = 50).
package com.bumptech.glide;

public final class ColorUtils {
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    public static final float[][] xyzToCam = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    public static float backgroundY() {
        return yFromLStar(50.0F);
    }

    private static float yFromLStar(float lStar) {
        float ke = 8.0F;
        if (lStar > ke) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0F;
        }
        return lStar / (24389.0F / 27.0F) * 100.0F;
    }
}
