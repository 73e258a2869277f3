package unnamed;

/**
 * Throw helper of the coroutine state machines: a state machine resumed at a label it does not have
 * throws IllegalStateException("call to 'resume' before 'invoke' with coroutine"), as the compiler's
 * own state machines do.
 */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
