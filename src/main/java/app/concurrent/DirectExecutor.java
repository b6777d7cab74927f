package app.concurrent;

import java.util.concurrent.Executor;

/** An {@link Executor} that runs tasks on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // Runs synchronously, so exceptions from the task reach the caller of execute.
        command.run();
    }
}
