package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The series filter chip's semantics block (kind 14, SeriesScreens.BadgeText): marks the chip
 * selected or not, so accessibility services read its state.
 */
public final class rh0 implements Action1 {
    public final boolean selected;
    /** The release build's case number. */
    public final int kind;

    public rh0(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 14) {
            throw new IllegalStateException("rh0: kind " + this.kind + " is not one of this class's");
        }
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
