/*
 * Fills one control's semantics. invoke casts its receiver to SemanticsPropertyReceiver, sets the
 * content description from value, and sets role 0 through ModifierJoins.setRole.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A rating star's semantics (kind 11): a button described by its number ("Оценить на 4"). */
public final class IntSemantics implements ActionCallback {
    public final int value;
    public final int kind;

    public IntSemantics(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // A value of 4 gives "Оценить на 4".
        SemanticsPropertiesKt.setContentDescription(semantics, "Оценить на " + this.value);
        ModifierJoins.setRole(semantics, 0);
        return kotlin.Unit.INSTANCE;
    }
}
