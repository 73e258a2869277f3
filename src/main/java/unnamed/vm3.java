package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The legacy text field's input modifier node (LegacyAdaptingPlatformTextInputModifierNode) under its
 * release-build name: the node a text field attaches so the platform input service can reach the field's
 * state ({@code A}) and selection manager ({@code B}) and read composition locals through it.
 */
public final class vm3 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The field's state (LegacyTextFieldState). */
    public cn3 A;
    /** The field's selection manager. */
    public Object B;

    public vm3(cn3 state, Object selectionManager) {
        this.A = state;
        this.B = selectionManager;
    }
}
