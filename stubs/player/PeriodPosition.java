// Stand-in for ExoPlayer 2.x's PlaybackInfo: the timeline, the playing period and its positions.
package player;

import media.MediaPeriodId;
import media.Timeline;

public class PeriodPosition {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long positionUs;

    public PeriodPosition(Timeline timeline, MediaPeriodId periodId, long requestedContentPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
    }
}
