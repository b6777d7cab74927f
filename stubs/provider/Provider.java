// Stand-in for firebase-components' OptionalProvider as seen through Deferred; inject.Provider is the class.
package provider;

import deferred.DeferredSource;

public interface Provider extends DeferredSource {
}
