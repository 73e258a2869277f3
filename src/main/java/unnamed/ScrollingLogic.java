package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * foundation's ScrollingLogic as the bring-into-view animation (CaseRunner kind 10) drives it: one scroll axis
 * ({@link #orientation}), whether it runs reversed ({@link #reverseDirection}) and the scroll scope it scrolls in
 * ({@link #scope}). Offsets are packed Offsets (x in the high, y in the low 32 bits).
 */
public final class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** The scroll scope scrolls go to (a ScrollScope). */
    public Object scope;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, Object scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    /** The offset with both components negated when the scroll runs reversed. */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Offset.pack(-Offset.x(offset), -Offset.y(offset)) : offset;
    }

    /** An amount along the axis as an offset (the other component 0). */
    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? Offset.pack(delta, 0.0F) : Offset.pack(0.0F, delta);
    }

    /** An offset's amount along the axis. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Offset.x(offset) : Offset.y(offset);
    }

    /**
     * Scrolls the offset's amount along the axis in scope (a ScrollScope); source is the nested-scroll source
     * (1, user input). Answers the amount consumed as an offset.
     */
    public long dispatchScroll(Object scope, long offset, int source) {
        float consumed = ((ScrollScope) scope).scrollBy(toFloat(offset));
        return toOffset(consumed);
    }
}
