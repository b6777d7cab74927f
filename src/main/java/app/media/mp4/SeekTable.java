package app.media.mp4;

import extractor.SeekPosition;
import extractor.SeekRange;
import extractor.TrackSink;

import utils.Util;

import validation.Checks;

/**
 * Fixed table of 512 sample offsets and times that maps a time to one or two seek positions.
 */
public final class SeekTable {
    private static final int SAMPLE_COUNT = 512;

    public final int sampleDescriptionIndex;
    public final int sampleSize;
    public final TrackSink sampleTable;
    public final long durationUs;
    public final int timeScale;

    public long[] sampleOffsets;
    public int[] sampleTimes;
    public int chunkSampleCount;
    public int chunkSampleStart;
    public int chunkIndex;
    public int sampleCount;
    public int sampleIndex;

    public SeekTable(int trackNumber, int trackType, long duration, int timeScale, TrackSink sampleTable) {
        // Only track types 1 and 2 are accepted.
        Checks.checkArgument(trackType == 1 || trackType == 2);
        this.durationUs = duration;
        this.timeScale = timeScale;
        this.sampleTable = sampleTable;

        int packetTypeId = trackType == 2 ? 1667497984 : 1651965952;
        // Two ASCII digits of the track number: ones digit in the second byte, tens digit in the first.
        int trackDigits = trackNumber % 10 + 48 << 8 | trackNumber / 10 + 48;
        // Example: track 12 gives trackDigits 0x3231. Track numbers above 99 put a non-digit in
        // the low byte.
        this.sampleDescriptionIndex = packetTypeId | trackDigits;

        // Set only for type 2 tracks; type 1 tracks get -1.
        this.sampleSize = trackType == 2 ? trackDigits | 0x62640000 : -1;

        // Both arrays share an index. sampleOffsets.length, not sampleCount, bounds the lookup in
        // getSeekPoints.
        this.sampleOffsets = new long[SAMPLE_COUNT];
        this.sampleTimes = new int[SAMPLE_COUNT];
    }

    public final SeekPosition getSeekPointAt(int index) {
        // Multiplies before dividing, so the time does not drift with a truncated step.
        long time = (long) sampleTimes[index];
        long timeUs = durationUs * time / timeScale;
        long position = sampleOffsets[index];
        return new SeekPosition(timeUs, position);
    }

    public final SeekRange getSeekPoints(long timeUs) {
        // Scales to table units in one step, so a duration shorter than the time scale gives no
        // zero step to divide by.
        int targetSampleTime = (int) (timeUs * timeScale / durationUs);
        int tableIndex = Util.floorIndex(sampleTimes, targetSampleTime, true, true);
        if (sampleTimes[tableIndex] == targetSampleTime) {
            // The time for an key-frame exactly equals targetSampleTime.
            SeekPosition firstSeekPoint = getSeekPointAt(tableIndex);
            return new SeekRange(firstSeekPoint, firstSeekPoint);
        } else {
            SeekPosition firstSeekPoint = getSeekPointAt(tableIndex);
            // At the last slot the range collapses to a single point.
            if (tableIndex + 1 < sampleOffsets.length) {
                SeekPosition secondSeekPoint = getSeekPointAt(tableIndex + 1);
                return new SeekRange(firstSeekPoint, secondSeekPoint);
            } else {
                return new SeekRange(firstSeekPoint, firstSeekPoint);
            }
        }
    }
}
