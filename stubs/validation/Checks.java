// Stand-in for ExoPlayer's Assertions.checkArgument; hands on to media3's Assertions.
package validation;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
