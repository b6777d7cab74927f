// Stand-in for ExoPlayer 2.x's ExoPlayerImpl.MediaSourceHolderSnapshot: a playlist entry and its timeline.
package player;

import media.Timeline;

public class PlaylistEntry {
    public Timeline timeline;

    public PlaylistEntry(Timeline timeline) {
        this.timeline = timeline;
    }
}
