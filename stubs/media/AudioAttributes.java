// Stand-in for ExoPlayer's AudioAttributes.
package media;

public class AudioAttributes {
    public final int contentType;

    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }
}
