package unnamed;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One step of a collected flow that looks at each value beside the ones before it, chosen by mode:
 * 0 pairs each value with the previous one (a Pair of previous and current; the first value is
 * paired with null), 1 forwards a value only when it differs from the last one forwarded, and any
 * other mode numbers the values from 0 (an IndexedValue). PairedCollector builds these.
 * It is a FlowSink, so steps that cast their downstream to FlowSink (FlowCollectStep) take it.
 */
public final class IndexedCollector implements ValueCollector, FlowSink {

    /** Stands for "no value seen yet", so that a null value still counts as a value. */
    private static final Object NONE = new Object();

    public final FlowCollector downstream;
    public final int mode;
    private Object previous = NONE;
    private int index;

    public IndexedCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, ContinuationFrame continuation) {
        // The state is updated before the downstream call, so a suspended downstream emit does
        // not need to come back here.
        switch (mode) {
            case 0: {
                Object before = previous == NONE ? null : previous;
                previous = value;
                return downstream.emit(new Pair(before, value), continuation);
            }
            case 1: {
                if (previous != NONE && java.util.Objects.equals(previous, value)) {
                    return kotlin.Unit.INSTANCE;
                }
                previous = value;
                return downstream.emit(value, continuation);
            }
            default: {
                int at = index++;
                return downstream.emit(new IndexedValue(at, value), continuation);
            }
        }
    }
}
