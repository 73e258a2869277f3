package unnamed;

/**
 * Kotlin's Result.exceptionOrNull under a project name; a failed value is a kotlin.Result.Failure or a {@link ResultFailure}.
 */
public final class FailedResults {
    /** Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    private FailedResults() {
    }
}
