package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;

/**
 * The save steps of list savers (listSaver's save, through ComposeSupport.createStateContainer), one per kind.
 * Kind 2 is the text field scroller position's ({@link ScrollPositionState#SAVER}): its offset, and whether it
 * scrolls vertically.
 */
public final class SaveLambdas implements Action2 {
    public final int kind;

    public SaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 2: {
                ScrollPositionState position = (ScrollPositionState) value;
                ArrayList<Object> saved = new ArrayList<>(2);
                saved.add(position.offset.getValue());
                saved.add(position.scrollInProgress.getValue() == Orientation.Vertical);
                return saved;
            }
            default:
                throw new IllegalStateException("Unknown save step " + kind);
        }
    }
}
