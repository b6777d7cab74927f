// Stand-in for Room's InvalidationTracker.ObserverWrapper: tells its observer which of its tables changed.
package database;

import java.util.Set;
import java.util.TreeSet;

/**
 * Own names differing just by case merge here; Room's set keeps both.
 */
public class ObserverWrapper {
    public final TableObserver observer;

    public ObserverWrapper(TableObserver observer) {
        this.observer = observer;
    }

    public void notifyTables(String[] tables) {
        Set<String> invalidated = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (String table : tables) {
            for (String own : observer.getTables$room_runtime_release()) {
                if (own.equalsIgnoreCase(table)) {
                    invalidated.add(own);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
