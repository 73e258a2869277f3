package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The key-less one-argument blocks of the tab renderers, merged under one name and built once per composition;
 * kind picks the body. Kind 15, the semantics of the row of page dots, and kind 17, that of the count badge's
 * large numeral, and kind 16, that of a loading skeleton's row section (ContentLambda6): decoration, hidden
 * from accessibility services; the skeleton's holder reads the block as a Lambda1. Kinds 13, 14 and 19 are the item-key
 * functions of the titled sections (genres, top seasons, friends watching; the section's fourth argument, as
 * the home screen's sections take theirs): a friend is keyed by its id, any other item by itself.
 */
public final class SemanticsBlock implements ActionCallback, Lambda1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
                SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) argument);
                return kotlin.Unit.INSTANCE;
            default:
                return argument instanceof Friend ? ((Friend) argument).id : argument;
        }
    }
}
