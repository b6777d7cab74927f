// Stand-in for media3's SeekPoint (final, so not subclassed): a time and a byte position.
package extractor;

/**
 * Lacks media3's SeekPoint.START; hash values differ from media3's.
 */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekPosition)) {
            return false;
        }
        SeekPosition point = (SeekPosition) other;
        return timeUs == point.timeUs && position == point.position;
    }

    @Override
    public int hashCode() {
        return (int) (timeUs * 31 + position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
