package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * The semantics of the floating player window (PlayerSettingsLambda kind 0): screen readers hear it
 * as the player, and whether it plays or is paused, read from the request's player each time the
 * semantics are built. kind is the release build's case number (0).
 */
public final class xa4 implements di2 {
    public final OverlayRequest request;
    public final int kind;

    public xa4(OverlayRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, "\u041f\u043b\u0435\u0435\u0440");
        boolean playing = this.request.isPlaying();
        SemanticsPropertiesKt.setStateDescription(semantics,
                playing ? "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435" : "\u041f\u0430\u0443\u0437\u0430");
        return Unit.INSTANCE;
    }
}
