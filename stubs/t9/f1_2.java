// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application.Execution.Exception (a type only).
package t9;

public class f1_2 {
}
