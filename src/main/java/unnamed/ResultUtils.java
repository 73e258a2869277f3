package unnamed;

/**
 * Kotlin's Result accessors under a project name; a failed Result value is a kotlin.Result.Failure or a {@link ResultFailure}.
 */
public final class ResultUtils {
    /** Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    /** Result.throwOnFailure: rethrows the exception of a failed Result value; the same check as ResultChecks. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    private ResultUtils() {
        this.value = null;
    }

    /**
     * A Result boxed as an object (Result.box): value is the success value, or a failure value
     * that exceptionOrNull reads.
     */
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }
}
