// Stand-in for ExoPlayer's SeekMap.
package seek;

public interface MediaTimeline {
    long getDurationUs();

    boolean isSeekable();
}
