package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector under its release-build name; the canonical join of the app's
 * collectors (FlowSink extends it). Implementers give emit as f(value, t81) or emit(value, t81);
 * the library's emit(value, Continuation) reaches them with its continuation behind a t81 view.
 */
public interface db2 extends FlowCollector {

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, t81.of(continuation));
    }

    /** emit with the continuation typed t81; an implementer gives this or f. */
    default Object emit(Object value, t81 continuation) {
        return f(value, continuation);
    }

    /** emit under its release-build name. */
    default Object f(Object value, t81 continuation) {
        throw new IllegalStateException(getClass().getName() + " gives neither emit nor f");
    }
}
