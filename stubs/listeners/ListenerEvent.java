// Stand-in for Crashlytics' merged deferred-handler lambdas (variant 24: set the native component
// once the deferred one is available).
package listeners;

import app.crashlytics.NativeComponent;
import app.crashlytics.NativeSessionOpener;

import deferred.Subscriber;
import deferred.Supplier;

public final class ListenerEvent implements Subscriber {
    private final int variant;
    private final Object target;

    public ListenerEvent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onAvailable(Supplier supplier) {
        ((NativeSessionOpener) target).delegate.set((NativeComponent) supplier.get());
    }
}
