// Stand-in for kotlinx.coroutines.CancellableContinuation.
package continuation;

public interface CancellableResumable extends Resumable {
    boolean cancel(Throwable cause);
}
