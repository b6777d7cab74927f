// Stand-in for ExoPlayer's merged ListenerSet.Event lambdas (variant 9: the video size changed).
package event;

public final class ListenerEvent {
    public final int variant;
    public final Object value;

    public ListenerEvent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }
}
