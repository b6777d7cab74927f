// Stand-in for firebase-components' LazySet: suppliers queue up until the values are resolved.
package inject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SetProvider {
    public volatile Set values = null;
    public final Set pendingSuppliers = ConcurrentHashMap.newKeySet();
}
