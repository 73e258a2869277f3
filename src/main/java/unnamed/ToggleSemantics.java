package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The notify toggle's semantics (kind 20): a switch whose state reads "Включено" when on and "Выключено" when off.
 */
public final class ToggleSemantics implements ActionCallback {
    public final boolean on;
    public final int kind;

    public ToggleSemantics(boolean on, int kind) {
        this.on = on;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        ModifierJoins.setRole(semantics, 2);
        SemanticsPropertiesKt.setStateDescription(semantics, this.on ? "Включено" : "Выключено");
        return kotlin.Unit.INSTANCE;
    }
}
