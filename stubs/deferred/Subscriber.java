// Stand-in for firebase-components' Deferred.DeferredHandler: told once a provider is available.
package deferred;

public interface Subscriber {
    void onAvailable(Supplier supplier);
}
