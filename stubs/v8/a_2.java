// Stands in for Play Core's AppUpdateInfo under its shrunk name v8.a_2: a = updateAvailability
// (1 none, 2 available), b = installStatus (11 = DOWNLOADED), a(options) = the update-flow intent (null
// when there is no update), i = set once the flow was started for this info.
package v8;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    public final int b;
    public boolean i;
    private final PendingIntent updateFlow;

    public a_2(int updateAvailability, int installStatus, PendingIntent updateFlow) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.updateFlow = updateFlow;
    }

    public PendingIntent a(n_2 options) {
        return this.updateFlow;
    }
}
