// Stand-in for Crashlytics' StaticSessionData.
package report;

public class SessionData {
}
