package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the room player's pause circle (ToggleRowContent, kind 2: shown to a viewer who does not
 * control the room while it is paused): the circle is described as «Пауза», the label the same overlay gives the
 * pause glyph it draws.
 */
public final class ScannerActivity2 implements Function1 {
    public final int kind;

    public ScannerActivity2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "\u041f\u0430\u0443\u0437\u0430");
        return ip7.a;
    }
}
