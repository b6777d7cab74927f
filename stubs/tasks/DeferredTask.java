// Stand-in for Crashlytics' merged deferred-handler lambdas (variant 3: open the native session once
// the native component is available).
package tasks;

import app.crashlytics.NativeComponent;

import deferred.Subscriber;
import deferred.Supplier;

import report.SessionData;

public final class DeferredTask implements Subscriber {
    private final String sessionId;
    private final String workingDirectory;
    private final long timestamp;
    private final SessionData session;
    private final int variant;

    public DeferredTask(String sessionId, String workingDirectory, long timestamp, SessionData session, int variant) {
        this.sessionId = sessionId;
        this.workingDirectory = workingDirectory;
        this.timestamp = timestamp;
        this.session = session;
        this.variant = variant;
    }

    /**
     * The stored variant is never read, so every call opens the native session, as the merged
     * handler's third case does.
     */
    @Override
    public void onAvailable(Supplier supplier) {
        ((NativeComponent) supplier.get()).openNativeSession(sessionId, workingDirectory, timestamp, session);
    }
}
