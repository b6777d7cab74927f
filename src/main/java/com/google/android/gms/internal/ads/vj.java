// A statics holder the shrinker merged app code into: S stands in for kotlinx.coroutines'
// CoroutineExceptionHandler.Key, the key a coroutine exception handler is filed under.
package com.google.android.gms.internal.ads;

public final class vj {
    public static final Object S = new Object();
}
