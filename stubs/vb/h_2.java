// Stand-in for kotlin.coroutines.CoroutineContext.
package vb;

public interface h_2 {
}
