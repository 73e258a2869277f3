package unnamed;

/**
 * The failed-check throw of compiled coroutine bodies under a project name.
 */
public final class CoroutineErrors {
    /** A failed {@code check}/{@code error}: IllegalStateException (e.g. "call to 'resume' before 'invoke' with coroutine"). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private CoroutineErrors() {
    }
}
