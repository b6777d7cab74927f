/*
 * Passes a finished background task's outcome to a cancellable continuation: a thrown exception
 * becomes a failure value, a canceled task cancels it, and otherwise the task result resumes it.
 */
package app.concurrent;

import async.BackgroundTask;
import async.BackgroundTaskImpl;
import async.CompletionListener;

import continuation.CancellableResumable;
import continuation.Resumable;

import outcome.Failure;

import results.Results;

public final class TaskCompletionHandler implements CompletionListener {
    public final Resumable resultSink;

    public TaskCompletionHandler(CancellableResumable resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public void onComplete(BackgroundTask task) {
        Exception exception = task.getException();
        // The exception is checked first, so a canceled task that also failed resumes with the
        // failure rather than canceling.
        if (exception == null) {
            if (((BackgroundTaskImpl) task).canceled) {
                ((CancellableResumable) this.resultSink).cancel(null);
                return;
            }
            Object result = task.getResult();
            ((CancellableResumable) this.resultSink).resume(result);
            return;
        }
        Failure failure = Results.failure(exception);
        ((CancellableResumable) this.resultSink).resume(failure);
    }
}
