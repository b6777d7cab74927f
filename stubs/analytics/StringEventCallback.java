// Stand-in for ExoPlayer's merged analytics event lambdas that carry a decoder name
// (variant 0: audio decoder released, variant 1: video decoder released).
package analytics;

public final class StringEventCallback {
    public final EventTime eventTime;
    public final String value;
    public final int variant;

    public StringEventCallback(EventTime eventTime, String value, int variant) {
        this.eventTime = eventTime;
        this.value = value;
        this.variant = variant;
    }
}
