package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key under the project's name: the key a context element is
 * found by (the context classes look elements up with it; Alignments' tagged constants stand as
 * such keys).
 */
public interface DataStoreKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
