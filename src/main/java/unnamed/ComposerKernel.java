package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the holder name the room screen reads it by (see ComposeKernel): read
 * only for R8's null check (getClass()) before the Layout node's setters.
 */
public final class ComposerKernel {
    private ComposerKernel() {
    }

    public static final ComposeUiNode.Companion instance = ComposeKernel.companion;
}
