package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under another name the Layout code reads it by (see ComposeKernel). The
 * code reads it only for R8's null check (getClass()) before the companion's setters.
 */
public final class UiNodeSupport {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeSupport() {
    }
}
