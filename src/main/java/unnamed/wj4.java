package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's NestedScrollDispatcher under its release-build name wj4: a thin holder of the real
 * dispatcher (the library class is final), through which a scrollable offers its deltas and flings
 * to its nested-scroll parents. c() is the dispatcher's coroutine scope.
 */
public final class wj4 {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();

    public wj4() {
    }

    /** NestedScrollDispatcher.coroutineScope: the scope of the nested-scroll node it is attached to. */
    public CoroutineScope c() {
        return dispatcher.getCoroutineScope();
    }
}
