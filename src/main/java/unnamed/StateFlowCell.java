package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow that is also a {@link StateCell}: the activities write their pending destination
 * (AppContainer.retryPolicy.source) and PlayerActivity's queued request through a StateCell cast
 * with {@code setValue(null, value)}, StateFlowImpl.updateState as the release build calls it,
 * while the content that takes them collects the flow. Every call goes to the library's
 * MutableStateFlow, so the value is set once and each collector sees it.
 */
public final class StateFlowCell implements StateCell, MutableStateFlow2 {
    public final MutableStateFlow delegate;

    public StateFlowCell(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** updateState(expected, new): sets the value when expect is null, else compareAndSet. */
    @Override
    public void setValue(Object expect, Object update) {
        updateState(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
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

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
