package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node that brings its content into view (release-build name t80): when the bounds it
 * should show change while it is attached, it launches a bringIntoView of them in its coroutine scope
 * (KindCallback kind 17, SuspendTask3 kind 11).
 */
public abstract class t80 extends tb4 {

    /** coroutineScope: the node's scope, cancelled when it is detached. */
    public final CoroutineScope O0() {
        return getCoroutineScope();
    }
}
