package unnamed;

/**
 * kotlin.coroutines' COROUTINE_SUSPENDED marker under its release-build name ya1. It is the same object
 * {@link CoroutineMarker} holds, so comparisons with what library suspend functions return hold.
 */
public final class ya1 {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private ya1() {
    }
}
