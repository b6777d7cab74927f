/*
 * Forwards an uncaught exception to the handler returned by Thread's
 * getUncaughtExceptionPreHandler, but only on API levels 26 and 27. That method is found by
 * reflection. The _preHandler field starts out holding this, which marks the lookup as not yet
 * done. The first call to W replaces it with the Method or with null.
 */
package app.crash;

import android.os.Build;

import com.google.android.gms.internal.ads.vj;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kc.u_2;

import vb.h_2;

public final class UncaughtExceptionReporter extends vb.a_2 implements u_2 {

    /**
     * Holds this until the first lookup, then the found Method or null; volatile so a value stored
     * by one thread is seen by others.
     */
    private volatile Object _preHandler;

    public UncaughtExceptionReporter() {
        super(vj.S);
        this._preHandler = this;
    }

    // On API 26 and 27 the exception also goes to the platform's hidden pre-handler; the lookup is done once and cached
    public void W(h_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT) {
            return;
        }
        Object obj = this._preHandler;
        Method method = obj != this ? (Method) obj : null;
        if (obj == this) {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Non-public or instance methods are rejected, because invoke(null) below works
                // only on a public static method.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            // A failed lookup is stored as null too, so it is never retried.
            this._preHandler = method;
        }
        Object preHandler = method == null ? null : method.invoke(null, new Object[0]);
        // A null result or one that is not a handler is ignored.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
