// Stand-in for ExoPlayer 2.x's PlaylistTimeline: one timeline made of the playlist entries' timelines.
package player;

import media.Timeline;

public class ArrayTimeline extends Timeline {
    public final Timeline[] timelines;

    public ArrayTimeline(Timeline[] timelines) {
        this.timelines = timelines;
        for (Timeline timeline : timelines) {
            periods.addAll(timeline.periods);
        }
    }
}
