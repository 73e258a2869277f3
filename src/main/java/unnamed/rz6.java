package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' StateFlow under its release-build name, collected as a cb2.
 */
public interface rz6 extends StateFlow, cb2 {

    // Both StateFlow and cb2 bring collect; cb2's pairs it with a().
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return cb2.super.collect(collector, continuation);
    }

    /** A state flow's replay cache is its current value alone, as the library's StateFlowImpl has it. */
    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
