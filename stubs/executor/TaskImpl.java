// Stand-in for firebase-common's DelegatingScheduledFuture (an AbstractFuture): holds the value once set.
package executor;

import java.util.concurrent.CountDownLatch;

public class TaskImpl {
    public volatile Object value;
    public final CountDownLatch done = new CountDownLatch(1);
}
