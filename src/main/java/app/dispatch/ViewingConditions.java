/*
 * Builds one DEFAULT set of viewing parameters in a static initializer from the white point,
 * background luminance and XYZ-to-cone matrix held by ColorUtils; every field is final. The white
 * point is mapped into cone responses, a clamped degree of adaptation sets per-channel discount
 * factors, and these feed the luminance adaptation, induction factors and achromatic white
 * response stored in DEFAULT.
 */
package app.dispatch;

import com.bumptech.glide.ColorUtils;

/**
 * Precomputed parameters of the viewing environment used by color appearance calculations.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundExponent;
    public final float surroundFactor;
    public final float[] rgbDiscount;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float lightnessExponent;

    public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surroundExponent, float surroundFactor, float[] rgbDiscount, float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundExponent = surroundExponent;
        this.surroundFactor = surroundFactor;
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessExponent = lightnessExponent;
    }

    static {
        float[] whitePoint = ColorUtils.whitePoint;
        float adaptingLuminance = (float) (ColorUtils.backgroundY() * 63.66197723675813 / 100.0);
        float[][] xyzToCam = ColorUtils.xyzToCam;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // White point converted into the cone response space.
        float rWhite = xyzToCam[0][0] * whiteX + xyzToCam[0][1] * whiteY + xyzToCam[0][2] * whiteZ;
        float gWhite = xyzToCam[1][0] * whiteX + xyzToCam[1][1] * whiteY + xyzToCam[1][2] * whiteZ;
        float bWhite = whiteX * xyzToCam[2][0] + whiteY * xyzToCam[2][1] + whiteZ * xyzToCam[2][2];
        float exponentStep;
        float exponentBase;
        if (1.0F >= 0.9) {
            exponentStep = 0.100000046F;
            exponentBase = 0.59F;
        } else {
            exponentStep = 0.12999998F;
            exponentBase = 0.525F;
        }
        // 1.0 >= 0.9 holds, so surroundExponent is 0.100000046 + 0.59, about 0.69.
        float surroundExponent = exponentStep + exponentBase;
        // Example: adaptingLuminance 50 gives exp(-92 / 92) * 0.2777778 ≈ 0.102, so degree ≈
        // 0.898; the next lines clamp degree to the range 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel blends a full discount of 100 over the white response with no discount (1)
        // by degree: degree 1 gives 100 / rWhite, degree 0 gives 1.
        float[] rgbDiscount = {100.0F / rWhite * degree + 1.0F - degree, 100.0F / gWhite * degree + 1.0F - degree, 100.0F / bWhite * degree + 1.0F - degree};
        // As adaptingLuminance grows, factor and factor4 shrink toward 0, so the cube-root term
        // dominates and the linear term fades.
        float factor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float factor4 = factor * factor * factor * factor;
        float factor4Complement = 1.0F - factor4;
        float luminanceAdaptation = 0.1F * factor4Complement * factor4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + factor4 * adaptingLuminance;
        float backgroundRatio = ColorUtils.backgroundY() / whitePoint[1];
        double ratio = backgroundRatio;
        // Example: backgroundRatio 0.2 gives lightnessExponent ≈ 0.447 + 1.48 = 1.927 and
        // induction ≈ 0.725 / 0.725 ≈ 1.0.
        float lightnessExponent = (float) Math.sqrt(ratio) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] responses = new float[3];
        // Each discounted, adapted white channel is raised to 0.42 before the compression 400 r /
        // (r + 27.13) used for the achromatic white.
        responses[0] = (float) Math.pow(rgbDiscount[0] * luminanceAdaptation * rWhite / 100.0, 0.42);
        responses[1] = (float) Math.pow(rgbDiscount[1] * luminanceAdaptation * gWhite / 100.0, 0.42);
        float blueResponse = (float) Math.pow(rgbDiscount[2] * luminanceAdaptation * bWhite / 100.0, 0.42);
        responses[2] = blueResponse;
        float redResponse = responses[0];
        float greenResponse = responses[1];
        // The achromatic white weights red by 2, green by 1 and blue by 0.05 and is scaled by
        // induction, which is also stored as both background and chromatic induction;
        // surroundFactor is 1 and luminanceAdaptationRoot is luminanceAdaptation to the 0.25
        // power.
        DEFAULT = new ViewingConditions(backgroundRatio,
                (400.0F * blueResponse / (blueResponse + 27.13F) * 0.05F
                + (redResponse * 400.0F / (redResponse + 27.13F) * 2.0F + greenResponse * 400.0F / (greenResponse + 27.13F))) * induction,
                induction, induction, surroundExponent, 1.0F,
                rgbDiscount, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), lightnessExponent);
    }
}
