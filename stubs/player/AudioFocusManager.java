// Stand-in for ExoPlayer 2.x's AudioFocusManager: tells the player what to do when audio focus
// changes and keeps the focus state. No AudioManager is asked here, so abandoning focus only clears
// the state.
package player;

import media.AudioAttributes;

public class AudioFocusManager {
    public interface PlayerControl {
        void executePlayerCommand(int playerCommand);
    }

    public final PlayerControl playerControl;
    public AudioAttributes audioAttributes;
    public int audioFocusState;

    public AudioFocusManager(PlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    public void executePlayerCommand(int playerCommand) {
        playerControl.executePlayerCommand(playerCommand);
    }

    public void setAudioFocusState(int audioFocusState) {
        this.audioFocusState = audioFocusState;
    }

    public void abandonAudioFocus() {
        setAudioFocusState(0);
    }
}
