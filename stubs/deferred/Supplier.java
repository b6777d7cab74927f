// Stand-in for firebase-components' inject.Provider: gives a value on demand.
package deferred;

public interface Supplier {
    Object get();
}
