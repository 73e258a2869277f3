package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow that is also a {@link StateCell}: the activities write their pending destination
 * (AppContainer.retryPolicy.source) and PlayerActivity's queued request through a StateCell cast
 * with {@code setValue(null, value)}, StateFlowImpl.updateState as the release build calls it,
 * while the content that takes them collects the flow. Every call goes to the library's
 * MutableStateFlow, so the value is set once and each collector sees it.
 */
public final class StateFlowCell extends MutableStateFlow2.View implements StateCell {

    public StateFlowCell(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    /** updateState(expected, new): sets the value when expect is null, else compareAndSet. */
    @Override
    public void setValue(Object expect, Object update) {
        updateState(expect, update);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
