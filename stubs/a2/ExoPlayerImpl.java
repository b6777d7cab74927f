// Stands in for media3's ExoPlayerImpl under the name a2.ExoPlayerImpl: the same player as a2.e0_2,
// built from an a2.ExoPlayerBuilder.
package a2;

public class ExoPlayerImpl extends e0_2 {
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder);
    }
}
