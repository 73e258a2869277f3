package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A tap input that runs {@link #onTap} (PlayerSettingsLambda kind 0: kind 4 the floating window's
 * tap, which opens the player, kind 5 its close button). kind is the release build's case number and
 * changes nothing.
 */
public final class kk0 implements PointerInputEventHandler {
    public final bi2 onTap;
    public final int kind;

    public kk0(bi2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only onTap is given: defaults 1 | 2 leave out the double tap and the long press.
        return TapGestureDetector.detect(scope, null, null, position -> {
            this.onTap.invoke();
            return Unit.INSTANCE;
        }, continuation, 3);
    }
}
