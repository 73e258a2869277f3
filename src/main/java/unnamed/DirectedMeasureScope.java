package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * IntrinsicsMeasureScope under the name {@link IntrinsicMeasurePolicy}'s intrinsic measurements build it by: the
 * intrinsic scope's density with the given layout direction ({@link z83}), as the scope measure runs in.
 */
public final class DirectedMeasureScope extends z83 implements MeasuringScope {
    public DirectedMeasureScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        super(scope, layoutDirection);
    }
}
