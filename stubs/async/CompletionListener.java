// Stand-in for play-services-tasks' OnCompleteListener.
package async;

public interface CompletionListener {
    void onComplete(BackgroundTask task);
}
