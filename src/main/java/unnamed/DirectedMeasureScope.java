package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

/**
 * IntrinsicsMeasureScope under the name {@link IntrinsicMeasurePolicy}'s intrinsic measurements build it by (and
 * {@link IntrinsicMeasurePolicy2}'s, whose measure takes it as an {@link IntrinsicMeasureContext}): the
 * intrinsic scope's density with the given layout direction ({@link z83}), as the scope measure runs in.
 */
public final class DirectedMeasureScope extends z83 implements MeasuringScope, IntrinsicMeasureContext {
    public DirectedMeasureScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        super(scope, layoutDirection);
    }

    /** As z83 lays out: a result of the size asked for that places nothing. */
    @Override
    public rz3 renderInternal(int width, int height, Map lines, di2 extra, di2 block) {
        return super.renderInternal(width, height, lines, extra, block);
    }
}
