// Stand-in for mobile-ffmpeg's Statistics: how far an encode has got.
package progress;

public class ProgressInfo {
    /** Encoded time so far, in milliseconds. */
    public final int time;

    public ProgressInfo(int time) {
        this.time = time;
    }
}
