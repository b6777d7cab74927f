// Stand-in for ExoPlayer 2.x's ExoPlayerImplInternal: delivers a message to its target.
package player;

public class ExoPlayerInternal {
    public static void deliverMessage(PlayerMessage message) throws ExoPlaybackException {
        try {
            message.target.handleMessage(message.type, message.payload);
        } catch (Exception e) {
            throw new ExoPlaybackException(e);
        } finally {
            message.processed = true;
        }
    }
}
