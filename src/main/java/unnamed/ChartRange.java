package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * foundation's ScrollState (see r86, the canonical holder) as the activity calendar's horizontal range:
 * max is the largest scroll value (0 when the grid fits).
 */
public final class ChartRange extends r86 {
    public final IntReading max;

    public ChartRange(ScrollState state) {
        super(state);
        this.max = this.f;
    }
}
