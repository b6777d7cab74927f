// Stand-in for Crashlytics' CrashlyticsReport Session.Event (timestamp, type, app, device, log) (an AutoValue value class), built by ContentDao's builder roles.
package t9;

public final class g0_2 {
    public final Long a;
    public final String b;
    public final k1_2 c;
    public final l1_2 d;
    public final m1_2 e;

    public g0_2(Long a, String b, k1_2 c, l1_2 d, m1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
