// Stand-in for ExoPlayer's SeekMap.Unseekable.
package seek;

/**
 * Unlike ExoPlayer's Unseekable, it has no start position or getSeekPoints.
 */
public class UnsetPosition implements MediaTimeline {
    private final long durationUs;

    public UnsetPosition(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
