// Stand-in for the completer of firebase-common's DelegatingScheduledFuture (library code; the package is the shrinker's).
package app.clicks;

import executor.TaskImpl;

import futures.TaskCompletionHelper;

public class ResultHolder {
    public Object task;

    public ResultHolder(TaskImpl task) {
        this.task = task;
    }

    public void setException(Exception exception) {
        TaskImpl target = (TaskImpl) task;
        if (TaskCompletionHelper.ATOMIC_HELPER.casValue(target, null, exception)) {
            TaskCompletionHelper.complete(target);
        }
    }
}
