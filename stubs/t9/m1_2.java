// Stand-in for Crashlytics' CrashlyticsReport Session.Event.Log (a type only).
package t9;

public class m1_2 {
}
