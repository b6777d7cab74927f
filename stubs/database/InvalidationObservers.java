// Stand-in for Room's InvalidationTracker observer map (observer to wrapper), served SafeIterableMap underneath.
package database;

import androidx.arch.core.internal.SafeIterableMap;

public class InvalidationObservers {
    public final SafeIterableMap<TableObserver, ObserverWrapper> observerMap = new SafeIterableMap<>();
}
