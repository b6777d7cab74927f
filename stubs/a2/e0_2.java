// Stands in for media3's ExoPlayerImpl under its shrunk name a2.e0_2: a ForwardingPlayer around a
// real ExoPlayer built from the builder, with the shrunk member names the callers use. The other
// names of the same player (a2.ExoPlayerImpl, core.ExoPlayerImpl) extend it, so a player held under
// any of them can be read into an e0_2.
package a2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;

public class e0_2 extends ForwardingPlayer {
    public e0_2(ExoPlayerBuilder builder) {
        super(builder.build());
    }

    // setMediaItem
    public final void n(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    // setRepeatMode
    public final void Q(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    // setPlayWhenReady
    public final void P(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    // prepare
    public final void K() {
        prepare();
    }

    // getPlaybackState
    public final int D() {
        return getPlaybackState();
    }

    // stop
    public final void T() {
        stop();
    }

    // release
    public final void L() {
        release();
    }
}
