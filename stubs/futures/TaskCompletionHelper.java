// Stand-in for the AbstractFuture statics (NULL, ATOMIC_HELPER.casValue, complete) used by firebase-common.
package futures;

import executor.TaskImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskCompletionHelper {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<TaskImpl, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(TaskImpl.class, Object.class, "value");

        public boolean casValue(TaskImpl task, Object expect, Object update) {
            return VALUE.compareAndSet(task, expect, update);
        }
    }

    /**
     * Only opens the latch, while AbstractFuture.complete also releases waiters and runs
     * listeners.
     */
    public static void complete(TaskImpl task) {
        task.done.countDown();
    }
}
