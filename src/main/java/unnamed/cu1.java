package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

/**
 * foundation's DraggableState under its release-build name ({@code au1.c}, rememberDraggableState):
 * holds the real state, which {@code au1.b} (Modifier.draggable) hands to Compose.
 */
public final class cu1 {
    public final DraggableState state;

    public cu1(DraggableState state) {
        this.state = state;
    }

    /** Feeds a drag delta to the state's onDelta, outside a gesture (DraggableState.dispatchRawDelta). */
    public void dispatchRawDelta(float delta) {
        this.state.dispatchRawDelta(delta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cu1 && ((cu1) other).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
