package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job under its release-build name, where cancel(cause) is called f and
 * isActive b. A thin subtype of CoroutineJob.
 */
public interface y93 extends CoroutineJob {

    /** cancel(cause) under its release-build name. */
    default void f(CancellationException cause) {
        cancel(cause);
    }

    /** isActive under its release-build name. */
    default boolean b() {
        return isActive();
    }
}
