package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under a project name (suspend-lambda bodies call it on their resumed value).
 */
public final class ResultChecks {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value (a Result.Failure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
