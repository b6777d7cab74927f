// Stand-in for ExoPlayer's DefaultDrmSessionManager. No DRM scheme is supported here, and the Format
// stand-in carries no DRM data, so acquiring gives no session, as for clear content.
package drm;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import media.Format;

public class DrmManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<DrmSession> sessionReferences = new CopyOnWriteArraySet<>();

    public Object acquireSession(Looper playbackLooper, Object eventDispatcher, Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }
}
