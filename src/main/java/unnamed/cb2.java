package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Flow under its release-build name; implementers give collect as
 * {@code a(db2, t81)} or as the library's collect, and each default answers with the other. A flow
 * the library made reaches app code through {@link #of}.
 */
public interface cb2 extends Flow {

    /** collect under its release-build name. */
    default Object a(db2 collector, t81 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(db2Of(collector), t81.of(continuation));
    }

    /** The collector as a db2: itself when it is one, else a db2 that emits to it. */
    static db2 db2Of(FlowCollector collector) {
        if (collector instanceof db2) {
            return (db2) collector;
        }
        return new db2() {
            @Override
            public Object emit(Object value, t81 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }

    /** The flow as a cb2: itself when it is one, else a View that collects it. */
    static cb2 of(Flow flow) {
        if (flow == null || flow instanceof cb2) {
            return (cb2) flow;
        }
        return new View(flow);
    }

    /** A library Flow under the project's name; collection is the library flow's own. */
    final class View implements cb2 {
        public final Flow delegate;

        public View(Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
