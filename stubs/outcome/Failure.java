// Stand-in for kotlin.Result.Failure: a result that holds the exception instead of a value.
package outcome;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
