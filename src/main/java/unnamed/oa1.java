package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines' CoroutineContext under its release-build name. CoroutineElement, the family's
 * canonical join, extends it, so {@link #of} answers with the context itself or a view in front of it.
 */
public interface oa1 extends CoroutineContext {

    /** The context as an oa1: itself when it is one, else CoroutineElement's view of it. */
    static oa1 of(CoroutineContext context) {
        if (context == null || context instanceof oa1) {
            return (oa1) context;
        }
        return CoroutineElement.of(context);
    }
}
