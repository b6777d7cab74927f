// Stand-in for play-services-tasks' Task implementation; hands on to a served, completed Task.
package async;

import com.google.android.gms.tasks.Task;

public class BackgroundTaskImpl implements BackgroundTask {
    private final Task<?> task;
    public final boolean canceled;

    public BackgroundTaskImpl(Task<?> task) {
        this.task = task;
        this.canceled = task.isCanceled();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }
}
