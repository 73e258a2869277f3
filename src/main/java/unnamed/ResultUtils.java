package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result accessors under a project name; a failed Result value is a {@link Result.Failure}.
 */
public final class ResultUtils {
    /** Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    private ResultUtils() {
    }
}
