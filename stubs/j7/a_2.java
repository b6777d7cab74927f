// Stands in for media3's Assertions.checkState under its shrunk name j7.a_2 (k = checkState).
package j7;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    public static void k(boolean expression) {
        Assertions.checkState(expression);
    }
}
