package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block under its release-build name; kind picks the body. 1: a banner badge chip on the
 * profile appearance screen (ProfileCardsKt.BadgeChip): described by the badge's title, or "Без значков"
 * for the chip without one, and marked selected when it is the chosen one.
 */
public final class ei implements di2 {
    public final boolean selected;
    public final Integer badge;
    public final int kind;

    public ei(boolean selected, Integer badge, int kind) {
        this.selected = selected;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (this.kind == 1) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            IconEntry entry = IconPalettes.findIconById(this.badge);
            SemanticsPropertiesKt.setContentDescription(semantics, entry != null ? entry.title : "Без значков");
            SemanticsPropertiesKt.setSelected(semantics, this.selected);
        }
        return ip7.a;
    }
}
