// Stands in for media3's Assertions.checkState under the name j7.StateChecks.
package j7;

import androidx.media3.common.util.Assertions;

public final class StateChecks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
