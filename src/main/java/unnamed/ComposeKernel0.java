package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the name the tab bar reads it by (see ComposeKernel); read only
 * for R8's null check before the companion's setters are used.
 */
public final class ComposeKernel0 {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeKernel0() {
    }
}
