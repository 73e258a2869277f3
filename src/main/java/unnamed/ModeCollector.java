package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * One filtering or mapping step of a collected flow (ModeSwitchFlow, FlowOperator), chosen by mode:
 * 1 drops null values, 2 drops a value equal to the one before it, and any other mode maps each
 * value to whether it is present (a Boolean, false for null). It is a FlowSink, so steps that cast
 * their downstream to FlowSink (FlowCollectStep) take it.
 */
public final class ModeCollector implements ValueCollector, FlowSink {

    /** Stands for "no value seen yet", so that a first null still counts as a change. */
    private static final Object NONE = new Object();

    public final FlowCollector downstream;
    public final int mode;
    private Object last = NONE;

    public ModeCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, ContinuationFrame continuation) {
        switch (mode) {
            case 1:
                if (value == null) {
                    return kotlin.Unit.INSTANCE;
                }
                return downstream.emit(value, continuation);
            case 2:
                if (last != NONE && java.util.Objects.equals(last, value)) {
                    return kotlin.Unit.INSTANCE;
                }
                last = value;
                return downstream.emit(value, continuation);
            default:
                return downstream.emit(Boolean.valueOf(value != null), continuation);
        }
    }
}
