// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference.
package drm;

/**
 * No acquire or release methods here.
 */
public class DrmSession {
    public final DrmManager manager;
    public final Object eventDispatcher;
    public boolean released;
    public Object acquiredSession;

    public DrmSession(DrmManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
