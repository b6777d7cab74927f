// Stand-in for kotlin.ResultKt.createFailure.
package results;

import outcome.Failure;

public final class Results {
    /**
     * Takes only an Exception, unlike Kotlin's createFailure, which takes any Throwable.
     */
    public static Failure failure(Exception exception) {
        return new Failure(exception);
    }
}
