// Stand-in for ExoPlayer 2.x's ExoPlaybackException.
package player;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
