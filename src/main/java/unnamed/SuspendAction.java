/*
 * Callback with one suspending operation: the caller passes its Continuation explicitly, and the
 * returned Object is the result or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Continuation $completion);
}
