package unnamed;

/**
 * Kotlin's Result helpers under a project name (exceptionOrNull, throwOnFailure); a failed value is a kotlin.Result.Failure or a {@link ResultFailure}.
 */
public final class Results {
    /** Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    private Results() {
    }
}
