/*
 * Stands in for a native crash-reporting component that may arrive later. The constructor
 * registers a listener with the provider, and the query methods read the current delegate,
 * answering with NO_OP or false while none is set. Opening a session is instead queued as a task
 * that the provider runs once it is available.
 */
package app.crashlytics;

import android.util.Log;

import com.google.android.gms.internal.measurement.n3_2;

import deferred.DeferredSource;

import java.util.concurrent.atomic.AtomicReference;

import listeners.ListenerEvent;

import provider.Provider;

import report.SessionData;

import session.SessionDelegate;

import tasks.DeferredTask;

/** Forwards to a native component once one is available; until then calls fall back to defaults. */
public final class NativeSessionOpener implements NativeComponent {
    public static final SessionDelegate NO_OP = new SessionDelegate();

    /**
     * Starts empty; each method reads it once into a local so the null check and the call see the
     * same value even if it changes between them.
     */
    public final AtomicReference<NativeComponent> delegate = new AtomicReference<>(null);
    public final DeferredSource crashlytics;

    public NativeSessionOpener(DeferredSource crashlytics) {
        this.crashlytics = crashlytics;

        ListenerEvent listener =
                new ListenerEvent(24, this);
        ((Provider) crashlytics).whenAvailable(listener);
    }

    @Override
    public SessionDelegate getSessionDelegate(String sessionId) {
        NativeComponent delegate = this.delegate.get();
        return delegate == null ? NO_OP : ((NativeSessionOpener) delegate).getSessionDelegate(sessionId);
    }

    @Override
    public boolean isDelegateAvailable() {
        NativeComponent delegate = this.delegate.get();
        return delegate != null && ((NativeSessionOpener) delegate).isDelegateAvailable();
    }

    @Override
    public boolean isDelegateEnabledFor(String sessionId) {
        NativeComponent delegate = this.delegate.get();
        return delegate != null && ((NativeSessionOpener) delegate).isDelegateEnabledFor(sessionId);
    }

    @Override
    public void openNativeSession(
            String sessionId, String workingDirectory, long timestamp, SessionData session) {

        String message = n3_2.i("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DeferredTask command =
                new DeferredTask(
                        sessionId, workingDirectory, timestamp, session, 3);
        ((Provider) crashlytics).whenAvailable(command);
    }
}
