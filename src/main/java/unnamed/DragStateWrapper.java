package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

/** A foundation DraggableState as a drag target (kind 0 of {@link DragTarget}): deltas go to its dispatch. */
public final class DragStateWrapper {
    public final State state;

    public DragStateWrapper(DraggableState state) {
        this.state = new State(state);
    }

    /** The DraggableState with dispatchRawDelta under the name the drag callback calls. */
    public static final class State {
        public final DraggableState real;

        State(DraggableState real) {
            this.real = real;
        }

        public void dispatch(float delta) {
            real.dispatchRawDelta(delta);
        }
    }
}
