package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot state as the app types it: the join's objects forward to a real
 * androidx.compose.runtime State or MutableState (from mutableStateOf, collectAsState ...), so
 * reads inside a composition are recorded by the real runtime and writes recompose the readers.
 *
 * <p>The code gives state types many names, and passes a state typed under one name to places
 * typed under another. The names are interfaces: this one extends the read-only names (State,
 * pz6, ReadableState, StateValue) and NetworkState; cg4 extends this one; the remaining names
 * extend cg4.
 * Every state object is a {@link Box}, which implements them all.
 */
public interface MutableState extends NetworkState, MutableState2, State, pz6, ReadableState, StateValue {

    /** The app's state for a real one (the same object when it already is the app's). */
    static Box of(Object state) {
        if (state instanceof Box) {
            return (Box) state;
        }
        return new Box((androidx.compose.runtime.State<?>) state);
    }

    /** The state object: forwards to the real state. */
    final class Box implements MutableValue, MutableValueState, MutableStateHolder, StateHolder, WritableState, rw4,
            ObservedState, MutableNetworkState, SnapshotStateList, SnapshotState,
            ObservableState, MutableValueHolder, MutableStateBox, FlowState, SavedState, MutableState2, AnimatedState {
        /** The real state. */
        public final androidx.compose.runtime.State<Object> state;

        @SuppressWarnings("unchecked")
        public Box(androidx.compose.runtime.State<?> state) {
            this.state = (androidx.compose.runtime.State<Object>) state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        /** Writes the real state; it must be a MutableState (mutableStateOf's and collectAsState's are). */
        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return ((androidx.compose.runtime.MutableState<Object>) state).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box ? state.equals(((Box) other).state) : state.equals(other);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return "MutableState(value=" + getValue() + ")";
        }
    }
}
