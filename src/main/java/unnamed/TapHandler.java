package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The player's tap area under the controls overlay ({@link WatchRoomComposables#drawToggleRow}): a
 * tap shows the controls when hidden and hides them when shown, and counts in {@link #tapCounter},
 * whose change restarts the auto-hide ({@link VisibilityEffect}). kind is the release build's tag of
 * the merged lambda (1) and changes nothing. Over the player's picture (PlayerRoot) a double tap seeks too:
 * SwitchLambda kind 11 moves the model's player back on the left half and forward on the right, by the
 * step in {@link #seekStep} (double_tap_seconds), and counts the taps in a row in {@link #seekState}.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final cg4 visibleState;
    public final ow4 tapCounter;
    public final int kind;
    public final PlaybackViewModel2 model;
    public final cg4 seekStep;
    public final cg4 seekState;

    public TapHandler(cg4 visibleState, ow4 tapCounter, int kind) {
        this(visibleState, tapCounter, kind, null, null, null);
    }

    public TapHandler(cg4 visibleState, ow4 tapCounter, int kind, PlaybackViewModel2 model, cg4 seekStep, cg4 seekState) {
        this.visibleState = visibleState;
        this.tapCounter = tapCounter;
        this.kind = kind;
        this.model = model;
        this.seekStep = seekStep;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Defaults 2 leave out the long press, 1 the double tap where no player is given.
        kotlin.jvm.functions.Function1<Object, Object> onDoubleTap = this.model == null ? null : position ->
                new SwitchLambda(new u67(TapGestureDetector.size(scope)), this.model, this.seekStep, this.seekState, 11).b(position);
        return TapGestureDetector.detect(scope, onDoubleTap, null, position -> {
            this.visibleState.setValue(!((Boolean) this.visibleState.getValue()).booleanValue());
            WatchRoomComposables.setIndex(this.tapCounter, this.tapCounter.h() + 1);
            return kotlin.Unit.INSTANCE;
        }, continuation, this.model == null ? 3 : 2);
    }
}
