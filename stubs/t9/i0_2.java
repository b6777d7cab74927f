// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application.Execution (threads, exception, appExitInfo, signal, binaries) (an AutoValue value class), built by ContentDao's builder roles.
package t9;

public final class i0_2 {
    public final s1_2 a;
    public final f1_2 b;
    public final x0_2 c;
    public final g1_2 d;
    public final s1_2 e;

    public i0_2(s1_2 a, f1_2 b, x0_2 c, g1_2 d, s1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
