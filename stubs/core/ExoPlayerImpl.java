// Stands in for media3's ExoPlayerImpl under the name core.ExoPlayerImpl: the same player as
// a2.e0_2, built from a core.ExoPlayerBuilder. Callers use the real member names it inherits.
package core;

import a2.e0_2;

public class ExoPlayerImpl extends e0_2 {
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder);
    }
}
