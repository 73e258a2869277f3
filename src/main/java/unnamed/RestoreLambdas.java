package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/**
 * The restore steps of list savers (listSaver's restore, through ComposeSupport.createStateContainer), one per
 * kind. Kind 5 rebuilds the text field scroller position ({@link ScrollPositionState#SAVER}) from what
 * {@link SaveLambdas} kind 2 saved: the offset, then whether it scrolls vertically.
 */
public final class RestoreLambdas implements Action1 {
    public final int kind;

    public RestoreLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                List<?> saved = (List<?>) value;
                Orientation orientation = (Boolean) saved.get(1) ? Orientation.Vertical : Orientation.Horizontal;
                return new ScrollPositionState(orientation, (Float) saved.get(0));
            }
            default:
                throw new IllegalStateException("Unknown restore step " + kind);
        }
    }
}
