// Stand-in for ExoPlayer's VideoSize (the decompiled name says PlaybackParameters).
package media;

public class PlaybackParameters {
    public final int width;
    public final int height;

    public PlaybackParameters(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
