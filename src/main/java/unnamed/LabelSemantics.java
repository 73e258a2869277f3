package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block (Modifier.semantics) that labels an element: kind 1, a tab of the main
 * screen's bar, is described by its label (with the unread count, see
 * NavigationComponents.NavigationTab) and reported as selected or not. A ValueAction too, as the
 * notification settings' switches hand their block on.
 */
public final class LabelSemantics implements ActionCallback, ValueAction {
    public final String label;
    public final boolean selected;
    public final int kind;

    public LabelSemantics(String label, boolean selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        // Only the tab (kind 1) reports selection; the other kinds are a plain description.
        if (this.kind == 1) {
            SemanticsPropertiesKt.setSelected(semantics, this.selected);
        }
        return ip7.a;
    }

    /**
     * A semantics block that only describes an element by label (kind 13: a notification settings
     * switch, "Section: Kind"; 19, the details screen's voiceover row, by the voiceover's name; 10, 17,
     * 18 other screens' labels).
     */
    public LabelSemantics(int kind, String label) {
        this(label, false, kind);
    }
}
