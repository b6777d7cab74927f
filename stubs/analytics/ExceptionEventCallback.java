// Stand-in for ExoPlayer's merged analytics event lambdas that carry an error (variant 0: video codec error).
package analytics;

public final class ExceptionEventCallback {
    public final EventTime eventTime;
    public final Exception exception;
    public final int variant;

    public ExceptionEventCallback(EventTime eventTime, Exception exception, int variant) {
        this.eventTime = eventTime;
        this.exception = exception;
        this.variant = variant;
    }
}
