// Stands in for Play Core's shrinker-merged Runnable v8.h_2. Kind 1 is the completeUpdate call on the
// update service (target v8.l_2, argument the package name); kind 2 is the connection running such a
// call once bound (target w8.o_2, argument the call). A failure fails the second task source.
package v8;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 implements Runnable {
    private final Object target;
    private final TaskCompletionSource<Void> source;
    private final TaskCompletionSource<Void> failSource;
    private final Object argument;
    private final int kind;

    public h_2(Object target, TaskCompletionSource<Void> source, TaskCompletionSource<Void> failSource, Object argument, int kind) {
        this.target = target;
        this.source = source;
        this.failSource = failSource;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (this.kind == 1) {
                ((l_2) this.target).completeUpdate((String) this.argument, this.source);
            } else {
                // The stand-in's connection is always bound, so the call runs at once.
                ((Runnable) this.argument).run();
            }
        } catch (RuntimeException e) {
            this.failSource.trySetException(e);
        }
    }
}
