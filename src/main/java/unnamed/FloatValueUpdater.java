package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

/**
 * Updates a float state: kind 0 adds a drag delta and clamps at zero, any other kind sets the
 * value directly.
 */
public final class FloatValueUpdater implements ri2 {

    public final int kind;
    public final PriceInput state;

    @Override
    public final Object j(Object p1, Object p2) {
        Unit unit = ip7.a;
        PriceInput stateHolder = this.state;
        switch (this.kind) {
            case 0: {
                PointerInputChange draggableSession = (PointerInputChange) p1;
                float floatValue = (Float) p2;
                draggableSession.getClass();
                float lowerBound = 0.0f;
                // Non-positive (or NaN) deltas only apply while the value is positive.
                if (!(floatValue > 0.0f)) {
                    List speeds = PlayerComponents.playbackSpeeds;
                    if (!(stateHolder.getValue() > 0.0f)) {
                        return unit;
                    }
                }
                // consume() runs only when an update is about to be stored.
                draggableSession.consume();
                List speeds = PlayerComponents.playbackSpeeds;
                float newOffset = stateHolder.getValue() + floatValue;
                // Clamps at zero. For example, a value of 0.3 with a delta of -0.5 stores 0.0.
                float clamped = !(newOffset < 0.0f) ? newOffset : lowerBound;
                stateHolder.setValue(clamped);
                return unit;
            }
            default: {
                // The second argument must be a non-null Float, but it is otherwise ignored.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                int overlayLevel = ViewerOverlays.ZERO;
                stateHolder.setValue(floatValue);
                return unit;
            }
        }
    }

    public FloatValueUpdater(PriceInput state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
