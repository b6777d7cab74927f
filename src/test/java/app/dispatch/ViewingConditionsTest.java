/*
 * Pins the derived fields of ViewingConditions.DEFAULT to their CAM16 values within small
 * tolerances.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewingConditionsTest {
    /** The CAM16 default: D65 white, a mid-grey (L* 50) background at 200/pi lux, average surround. */
    @Test
    public void defaultMatchesTheStandardConditions() {
        ViewingConditions d = ViewingConditions.DEFAULT;
        assertEquals(0.18418652F, d.backgroundRatio, 1e-5F);
        // Worked: lightnessExponent = 1.48 + sqrt(0.18419) = 1.48 + 0.4292 = 1.9092.
        // backgroundInduction = 0.725 / 0.18419^0.2 = 0.725 / 0.7129 = 1.0169.
        assertEquals(1.9091671F, d.lightnessExponent, 1e-4F);
        assertEquals(1.0169191F, d.backgroundInduction, 1e-4F);
        assertEquals(d.backgroundInduction, d.chromaticInduction, 0F);
        assertEquals(0.69F, d.surroundExponent, 1e-5F);
        assertEquals(1.0F, d.surroundFactor, 0F);
        assertEquals(0.3884F, d.luminanceAdaptation, 1e-4F);
        // luminanceAdaptationRoot is the fourth root of luminanceAdaptation: 0.7895^4 is about
        // 0.3884.
        assertEquals(0.7895F, d.luminanceAdaptationRoot, 1e-4F);
        assertArrayEquals(new float[]{1.0211F, 0.9862F, 0.9340F}, d.rgbDiscount, 1e-3F);
        assertEquals(29.981F, d.achromaticWhite, 1e-2F);
    }
}
