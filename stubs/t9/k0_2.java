// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application.Execution.Exception (type, reason, frames, causedBy, overflowCount) (an AutoValue value class), built by ContentDao's builder roles.
package t9;

public final class k0_2 {
    public final String a;
    public final String b;
    public final s1_2 c;
    public final f1_2 d;
    public final Integer e;

    public k0_2(String a, String b, s1_2 c, f1_2 d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
