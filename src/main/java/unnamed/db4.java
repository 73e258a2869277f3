package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The floating player window's play button input (PlayerSettingsLambda kind 0): a tap pauses the
 * request's playing player and resumes a paused one ({@link OverlayRequest#togglePlay}). kind is the
 * release build's case number (0).
 */
public final class db4 implements PointerInputEventHandler {
    public final int kind;
    public final OverlayRequest request;

    public db4(int kind, OverlayRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only onTap is given: defaults 1 | 2 leave out the double tap and the long press.
        return TapGestureDetector.detect(scope, null, null, position -> {
            this.request.togglePlay();
            return Unit.INSTANCE;
        }, continuation, 3);
    }
}
