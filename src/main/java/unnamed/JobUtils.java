package unnamed;

/** kotlinx.coroutines' CompletableDeferred() factory under a project name. */
public final class JobUtils {
    private JobUtils() {
    }

    /** A new, incomplete deferred with no parent job. */
    public static DeferredResult newDeferred() {
        return new DeferredResult();
    }
}
