// Stand-in for Crashlytics' CrashlyticsReport ApplicationExitInfo (a type only).
package t9;

public class x0_2 {
}
