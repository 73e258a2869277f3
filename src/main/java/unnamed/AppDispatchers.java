package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The app's coroutine dispatchers, each one of kotlinx.coroutines' Dispatchers: io for blocking I/O,
 * background for CPU work, and Companion.main for the main thread.
 */
public final class AppDispatchers {

    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final Companion Companion = new Companion();

    private AppDispatchers() {
    }

    /** Holds the main-thread dispatcher, read as AppDispatchers.Companion.main. */
    public static final class Companion {
        public final MainCoroutineDispatcher main = Dispatchers.getMain();

        private Companion() {
        }
    }
}
