// Stand-in for ExoPlayer 2.x's ExoPlayerImpl.ComponentListener: the listener that belongs to one player.
package player;

import listener.PlayerHolder;

public class PlayerRef implements PlayerHolder {
    public final ExoPlayerImpl player;

    public PlayerRef(ExoPlayerImpl player) {
        this.player = player;
    }
}
