// Stand-in for ExoPlayer 2.x's ExoPlayerImplInternal.PlaybackInfoUpdate: what the playback thread reports.
package player;

public class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public PlaybackInfoUpdate(PeriodPosition playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
