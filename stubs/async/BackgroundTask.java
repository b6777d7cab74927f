// Stand-in for play-services-tasks' Task as seen by a completion listener.
package async;

public interface BackgroundTask {
    Exception getException();

    Object getResult();
}
