// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application (a type only).
package t9;

public class k1_2 {
}
