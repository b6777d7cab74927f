// Stands in for Play Core's AppUpdateOptions under its shrunk name v8.n_2 (a = defaultOptions of the
// flexible update type). The stand-in's update flow allows every type, so it carries nothing.
package v8;

public class n_2 {
    public static n_2 a() {
        return new n_2();
    }
}
