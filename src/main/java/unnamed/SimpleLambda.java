package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The chat clip player's lambdas that capture nothing (VideoPlayerKt); kind picks the body.
 * 12: the screen's DisposableEffect(Unit): the clip screen holds nothing of its own beyond its
 * player, which ClipPlayerListener releases, so leaving has nothing more to undo.
 * 13: the seek track's semantics: read as the clip's seek bar.
 * 14: the poster's graphics layer: the poster stands dimmed behind the loading spinner.
 */
public final class SimpleLambda implements di2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 12:
                return (DisposableEffectResult) () -> { };
            case 13:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, "Перемотка");
                return kotlin.Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) arg).setAlpha(0.6f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
