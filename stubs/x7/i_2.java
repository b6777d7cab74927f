// Stands in for Google Play services' TaskCompletionSource under its shrunk name x7.i_2 (the real class,
// play-services-tasks).
package x7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends TaskCompletionSource<Void> {
}
