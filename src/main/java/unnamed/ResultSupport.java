package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under a project name (suspend-lambda bodies call it on their resumed value).
 */
public final class ResultSupport {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    private ResultSupport() {
    }
}
