package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under a project name (suspend-lambda bodies call it on their resumed value).
 */
public final class ResultChecks {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value (a Result.Failure or ResultFailure). */
    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
