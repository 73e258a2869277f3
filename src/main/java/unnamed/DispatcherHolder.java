package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose UI's AndroidUiDispatcher as the release build inlines its companion's CurrentThread getter
 * (StateSupplier kind 28): the companion is read ({@link #companion}), then the per-thread context is taken
 * from {@link #instance}.
 */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** The companion the inlined getter reads first. */
    public static final DispatcherHolderCompanion companion = DispatcherHolderCompanion.INSTANCE;

    /**
     * The calling thread's UI dispatcher context (AndroidUiDispatcher.CurrentThread): the dispatcher of that
     * thread's Looper, made once per thread.
     */
    public static final ThreadLocal<CoroutineContext> instance =
            ThreadLocal.withInitial(AndroidUiDispatcher.Companion::getCurrentThread);
}
