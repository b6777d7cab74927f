// Stand-in for androidx.core's ColorUtils.setAlphaComponent; hands on to it.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
