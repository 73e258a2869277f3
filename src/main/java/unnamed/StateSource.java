package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow under the name the state readers take it by: a real {@link StateFlow} that is also a {@link cb2}, so
 * the release build's flow operators (DistinctFlow …) can wrap it and collectAsState starts from its value.
 * {@link #of} gives a library StateFlow this face.
 */
public interface StateSource extends cb2, StateFlow {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** The flow as a StateSource: itself when it is one, else a view that answers from it. */
    static StateSource of(StateFlow flow) {
        if (flow == null || flow instanceof StateSource) {
            return (StateSource) flow;
        }
        return new View(flow);
    }

    /** A library StateFlow as a StateSource; value, replay cache and collection are the flow's. */
    final class View implements StateSource {
        public final StateFlow delegate;

        public View(StateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
