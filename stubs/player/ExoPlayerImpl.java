// Stand-in for ExoPlayer 2.x's internal ExoPlayerImpl state, as DispatchRunnable's player cases read and
// write it: pending acknowledgements, masking position, the current playback info and its listeners.
package player;

import android.view.Surface;
import event.ListenerEvent;
import java.util.ArrayList;
import java.util.List;
import media.PlaybackParameters;
import media.Timeline;

public class ExoPlayerImpl {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public int maskingWindowIndex;
    public boolean pendingDiscontinuity;
    public long maskingWindowPositionMs;
    public PeriodPosition playbackInfo;
    public final List entries = new ArrayList();
    public final Timeline.Period period = new Timeline.Period();
    public Object analytics;
    public PlaybackParameters playbackParameters;
    public final Listeners listeners = new Listeners();
    public Surface surface;
    public long discontinuityPositionUs;

    /**
     * Only stores the info and discontinuity position, while ExoPlayer also compares against the
     * old info and notifies listeners.
     */
    public void updatePlaybackInfo(PeriodPosition info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs,
            int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
        if (positionDiscontinuity) {
            this.discontinuityPositionUs = discontinuityPositionUs;
        }
    }

    /**
     * ExoPlayer also passes the surface on to its video renderers.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** ExoPlayer's ListenerSet: every event goes to each listener added. */
    public static class Listeners {
        public interface Listener {
            void onEvent(int flag, ListenerEvent event);
        }

        public final List<Listener> all = new ArrayList<>();

        public void sendEvent(int flag, ListenerEvent event) {
            for (Listener listener : all) {
                listener.onEvent(flag, event);
            }
        }
    }
}
