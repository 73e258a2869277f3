package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A colour swatch's semantics on the profile appearance screen (ProfileCardsKt.ColorPicker) under its
 * release-build name: described by its number (from 1) and marked selected when it is the chosen one.
 */
public final class ks implements di2 {
    public final int colorIndex;
    public final boolean selected;

    public ks(int colorIndex, boolean selected) {
        this.colorIndex = colorIndex;
        this.selected = selected;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, "Цвет " + (this.colorIndex + 1));
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return ip7.a;
    }
}
