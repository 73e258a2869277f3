package unnamed;

/**
 * Kotlin's Result.exceptionOrNull under its release-build name pw5 ({@code pw5.a(outcome)}): the
 * exception of a failed Result value, of either representation, else null.
 */
public final class pw5 {
    private pw5() {
    }

    public static Throwable a(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
