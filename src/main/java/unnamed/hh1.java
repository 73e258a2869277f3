package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the release build's name, as the collection cover upload and
 * the other blocking reads (SuspendTask3) name them: n is the I/O dispatcher ({@link AppDispatchers#io}).
 */
public final class hh1 {
    public static final CoroutineDispatcher n = AppDispatchers.io;

    private hh1() {
    }
}
