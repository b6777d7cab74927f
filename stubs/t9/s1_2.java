// Stand-in for Crashlytics' CrashlyticsReport ImmutableList (a type only).
package t9;

public class s1_2 {
}
