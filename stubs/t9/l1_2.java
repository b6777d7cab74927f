// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Device (a type only).
package t9;

public class l1_2 {
}
