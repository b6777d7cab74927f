/*
 * Builds SeekTables, fills their sampleTimes and sampleOffsets arrays directly, and checks
 * getSeekPoints and getSeekPointAt against hand-worked positions. In the expected values, a table
 * time converts to microseconds as time * third argument / fourth argument. A sought time returns
 * the entry at or before it together with the next one, and collapses to a single point on an
 * exact hit or past the last entry.
 */
package app.media.mp4;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import extractor.SeekPosition;
import extractor.SeekRange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Robolectric only because media3's Util reads Android system properties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeekTableTest {
    private SeekTable table;

    @Before
    public void setUp() {
        // 100 time units of 100,000 us each; key frame i at unit 10 * i and byte 1000 + 500 * i.
        table = new SeekTable(1, 2, 10000000L, 100, null);
        // The constructor sizes the arrays; the last-slot test shows 512 entries here, indexes 0
        // to 511.
        for (int i = 0; i < table.sampleTimes.length; i++) {
            table.sampleTimes[i] = 10 * i;
            table.sampleOffsets[i] = 1000 + 500 * i;
        }
    }

    @Test
    public void exactKeyFrameGivesOnePoint() {
        SeekRange range = table.getSeekPoints(2000000L);
        // Unit 20 * 10,000,000 / 100 = 2,000,000 us, which matches key frame 2 at byte 1000 + 500
        // * 2 = 2000.
        assertEquals(new SeekPosition(2000000L, 2000L), range.first);
        assertEquals(range.first, range.second);
    }

    @Test
    public void timeBetweenKeyFramesGivesBothNeighbours() {
        SeekRange range = table.getSeekPoints(2500000L);
        assertEquals(new SeekPosition(2000000L, 2000L), range.first);
        // 2,500,000 us lies between entry 2 and entry 3 (unit 30, byte 2500), so both are
        // returned.
        assertEquals(new SeekPosition(3000000L, 2500L), range.second);
    }

    @Test
    public void timeAfterLastSlotCollapsesToLastPoint() {
        SeekRange range = table.getSeekPoints(600000000L);
        // The last entry, 511, is unit 5110, giving 511,000,000 us, at byte 1000 + 500 * 511 =
        // 256,500. Any later time returns it as both points.
        assertEquals(new SeekPosition(511000000L, 256500L), range.first);
        assertEquals(range.first, range.second);
    }

    @Test
    public void timesAreScaledWithoutATruncatedStep() {
        SeekTable audio = new SeekTable(1, 1, 1000000L, 44100, null);
        audio.sampleTimes[1] = 10;
        audio.sampleOffsets[1] = 77L;
        // 10 * 1,000,000 / 44,100 = 226.7, floored to 226 us. A per-unit step of 1,000,000 /
        // 44,100 = 22 would give 220 instead.
        assertEquals(new SeekPosition(226L, 77L), audio.getSeekPointAt(1));

        // A duration shorter than the time scale: one table unit is under a microsecond.
        SeekTable shortTrack = new SeekTable(1, 1, 20000L, 44100, null);
        for (int i = 0; i < shortTrack.sampleTimes.length; i++) {
            shortTrack.sampleTimes[i] = 4410 * i;
            shortTrack.sampleOffsets[i] = 100 * i;
        }
        // Unit 4410 * i * 20,000 / 44,100 = 2000 * i us, so 4000 us hits entry 2 exactly, at byte
        // 200. A truncated per-unit step of 0 would put every entry at time 0.
        assertEquals(new SeekPosition(4000L, 200L), shortTrack.getSeekPoints(4000L).first);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsOtherTrackTypes() {
        // A second argument of 3 is rejected, unlike the 1 and 2 used above.
        new SeekTable(1, 3, 1000000L, 100, null);
    }
}
