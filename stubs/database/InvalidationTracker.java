// Stand-in for Room's InvalidationTracker: the observers to notify when tables change.
package database;

public class InvalidationTracker {
    public final InvalidationObservers observers = new InvalidationObservers();
}
