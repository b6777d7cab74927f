// Stand-in for play-services-base's SignInOptions; b is the default options.
package u7;

public final class a_2 {
    public static final a_2 b = new a_2();
}
