package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The key-less semantics blocks of the tab renderers (Modifier.semantics), built once per composition.
 * Kinds 13, 14 and 19 are the titled sections (genres, top seasons, friends watching): their node is a
 * heading. Kind 15, the row of page dots, and kind 17, the count badge's large numeral, are decoration and are
 * hidden from accessibility services.
 */
public final class SemanticsBlock implements ActionCallback {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 15:
            case 17:
                SemanticsPropertiesKt.hideFromAccessibility(semantics);
                break;
            default:
                SemanticsPropertiesKt.heading(semantics);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
