// Stand-in for Crashlytics' CrashlyticsNativeComponent (library code; the package is the shrinker's).
package app.crashlytics;

import report.SessionData;

import session.SessionDelegate;

public interface NativeComponent {
    SessionDelegate getSessionDelegate(String sessionId);

    boolean isDelegateAvailable();

    boolean isDelegateEnabledFor(String sessionId);

    void openNativeSession(String sessionId, String workingDirectory, long timestamp, SessionData session);
}
