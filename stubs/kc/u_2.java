// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (W = handleException).
package kc;

import vb.h_2;

public interface u_2 {
    void W(h_2 context, Throwable exception) throws ReflectiveOperationException;
}
