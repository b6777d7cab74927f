// Stands in for Google Play services' ObjectWrapper under the name wrappers.RemoteObjectWrapper: wraps
// the activity an ad is shown on (the placeholder ad shows nothing on it).
package wrappers;

public final class RemoteObjectWrapper {
    public RemoteObjectWrapper(Object wrapped) {
    }
}
