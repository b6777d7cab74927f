// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application.Execution.Thread.Frame (pc, symbol, file, offset, importance) (an AutoValue value class), built by ContentDao's builder roles.
package t9;

public final class n0_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final Long d;
    public final Integer e;

    public n0_2(Long a, String b, String c, Long d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
