// Stand-in for ExoPlayer's ProgressiveMediaPeriod: the seek map and duration it learned, and its prepare state.
package source;

import seek.MediaTimeline;

public class MediaPlaybackSession {
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public MediaTimeline timeline;
    public Object headers;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;

    public MediaPlaybackSession(Listener listener) {
        this.listener = listener;
    }

    public void maybeFinishPrepare() {
        if (!prepared && timeline != null) {
            prepared = true;
        }
    }
}
