// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application (execution, customAttributes, internalKeys, background, uiOrientation) (an AutoValue value class), built by ContentDao's builder roles.
package t9;

public final class h0_2 {
    public final j1 a;
    public final s1_2 b;
    public final s1_2 c;
    public final Boolean d;
    public final Integer e;

    public h0_2(j1 a, s1_2 b, s1_2 c, Boolean d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
