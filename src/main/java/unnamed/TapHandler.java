package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The player's tap area under the controls overlay ({@link WatchRoomComposables#drawToggleRow}): a
 * tap shows the controls when hidden and hides them when shown, and counts in {@link #tapCounter},
 * whose change restarts the auto-hide ({@link VisibilityEffect}). kind is the release build's tag of
 * the merged lambda (1) and changes nothing.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final cg4 visibleState;
    public final ow4 tapCounter;
    public final int kind;

    public TapHandler(cg4 visibleState, ow4 tapCounter, int kind) {
        this.visibleState = visibleState;
        this.tapCounter = tapCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only onTap is given: defaults 1 | 2 leave out the double tap and the long press.
        return TapGestureDetector.detect(scope, null, null, position -> {
            this.visibleState.setValue(!((Boolean) this.visibleState.getValue()).booleanValue());
            WatchRoomComposables.setIndex(this.tapCounter, this.tapCounter.h() + 1);
            return kotlin.Unit.INSTANCE;
        }, continuation, 3);
    }
}
