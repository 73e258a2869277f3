package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * The main thread's UI dispatcher context (Compose's AndroidUiDispatcher.Main) as StateSupplier's last kind reads
 * it: beside kind 28, which takes the calling thread's context ({@link DispatcherHolder}), this one yields the
 * main thread's, which Compose makes once and then hands out on each call.
 */
public final class SharedDefaults {
    /** The one holder the supplier reads. */
    public static final SharedDefaults instance = new SharedDefaults();

    private SharedDefaults() {
    }

    /** The main thread's dispatcher plus its frame clock. */
    public CoroutineContext create() {
        return AndroidUiDispatcher.Companion.getMain();
    }
}
