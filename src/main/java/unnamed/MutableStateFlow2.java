package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow under a project name; the canonical join of the app's state
 * flows. {@link #of} makes one: a {@link View} in front of the library's own MutableStateFlow, so
 * that value reads, writes, compareAndSet and collection are the library's.
 */
public interface MutableStateFlow2 extends MutableStateFlow, tz6, StateProvider {

    /** compareAndSet under its release-build name. */
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /**
     * The library's internal StateFlowImpl.updateState(expected, new): with no expected value it sets
     * the value, else it is compareAndSet.
     */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** A new state flow holding initial, made by the library's MutableStateFlow(initial). */
    static View of(Object initial) {
        return new View(StateFlowKt.MutableStateFlow(initial));
    }

    /** A library MutableStateFlow under the project's name; every call goes to the library's flow. */
    class View implements MutableStateFlow2, ValueFlow, AtomicStateFlow {
        public final MutableStateFlow delegate;

        public View(MutableStateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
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

    /** {@link #updateState} under the name TaskCoroutine's list loader (kind 19) calls it by. */
    default boolean setState(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** updateState under the name SwitchLambda3 calls it: with no expected value it sets the value. */
    default boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** updateState under the name the downloads queue's job (SuspendTask job 6) sets its error by. */
    default boolean replace(Object expect, Object update) {
        return updateState(expect, update);
    }
}
