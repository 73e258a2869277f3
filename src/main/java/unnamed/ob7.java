package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text field's scrollable state (textFieldScrollable's wrapper): scrolls through {@link #state}, and says it
 * can scroll forward while the offset is below the range and backward while it is above 0, read from the
 * scroller position's snapshot states.
 */
public final class ob7 implements ScrollableState {
    public final f96 state;
    public final ScrollPositionState position;

    public ob7(f96 state, ScrollPositionState position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return position.offset.getValue() < position.size.getValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.offset.getValue() > 0.0F;
    }

    @Override
    public boolean getLastScrolledForward() {
        return state.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return state.getLastScrolledBackward();
    }
}
