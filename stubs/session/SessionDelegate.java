// Stand-in for Crashlytics' MissingNativeSessionFileProvider: the session files of no native session.
package session;

public class SessionDelegate {
}
