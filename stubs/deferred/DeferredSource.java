// Stand-in for firebase-components' inject.Deferred: a provider that may arrive later.
package deferred;

public interface DeferredSource {
    void whenAvailable(Subscriber handler);
}
