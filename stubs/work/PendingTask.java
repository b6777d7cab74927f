// Stand-in for a Tasks.call-style computation whose result completes a TaskCompletionSource.
package work;

public interface PendingTask {
    Object compute() throws Exception;
}
