// Stand-in for ExoPlayer 2.x's AudioFocusManager.AudioFocusListener: the manager a focus change goes to.
package player;

public class AudioFocusListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }
}
