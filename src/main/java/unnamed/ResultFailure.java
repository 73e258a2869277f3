package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A failed Result value under a project name. Kotlin's own {@code kotlin.Result.Failure} is internal, so
 * Kotlin callers of this package cannot construct it; they build this instead and test it with
 * {@code is ResultFailure}. The project's Result helpers (ResultUtils, Results, the throwOnFailure holders)
 * treat it exactly like a kotlin.Result.Failure.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed Result value, of either representation, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Kotlin's ResultKt.throwOnFailure for either representation. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            // Kotlin rethrows unchecked; hand it the same failure in its own representation.
            result = kotlin.ResultKt.createFailure(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultFailure && Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ')';
    }
}
