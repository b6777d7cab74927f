// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application.Execution (a type only).
package t9;

public class j1 {
}
