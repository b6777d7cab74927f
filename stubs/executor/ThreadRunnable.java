// Stand-in for firebase-common's CustomThreadFactory: the priority and StrictMode policy its threads run with.
package executor;

import android.os.StrictMode;

public class ThreadRunnable {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadRunnable(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
