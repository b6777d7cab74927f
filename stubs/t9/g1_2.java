// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Application.Execution.Signal (a type only).
package t9;

public class g1_2 {
}
