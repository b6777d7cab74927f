// Stand-in for firebase-components' OptionalProvider: a provider whose value is set once, later;
// handlers given to whenAvailable run as soon as it is set (DispatchRunnable kind 17 sets it).
package inject;

import deferred.Subscriber;
import deferred.Supplier;

/**
 * Lacks OptionalProvider's set, which swaps in the value under the lock, runs the queued handlers
 * once and throws if called twice.
 */
public class Provider implements provider.Provider, Supplier {
    public static final Supplier EMPTY = new Supplier() {
        @Override
        public Object get() {
            return null;
        }
    };
    private static final Subscriber NOOP = new Subscriber() {
        @Override
        public void onAvailable(Supplier supplier) {
        }
    };

    public volatile Supplier delegate = EMPTY;
    public Subscriber pending = NOOP;

    @Override
    public Object get() {
        return delegate.get();
    }

    @Override
    public void whenAvailable(final Subscriber handler) {
        Supplier current = delegate;
        if (current != EMPTY) {
            handler.onAvailable(current);
            return;
        }
        Supplier toRun = null;
        synchronized (this) {
            current = delegate;
            if (current != EMPTY) {
                toRun = current;
            } else {
                final Subscriber previous = pending;
                pending = new Subscriber() {
                    @Override
                    public void onAvailable(Supplier supplier) {
                        previous.onAvailable(supplier);
                        handler.onAvailable(supplier);
                    }
                };
            }
        }
        if (toRun != null) {
            handler.onAvailable(toRun);
        }
    }
}
