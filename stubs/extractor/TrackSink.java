// Stand-in for media3's TrackOutput.
package extractor;

import androidx.media3.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
}
