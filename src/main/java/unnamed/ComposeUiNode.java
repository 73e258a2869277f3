package unnamed;

/**
 * ComposeUiNode as the code names it in this package: Companion is the real ComposeUiNode's
 * companion, read for R8's null check.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
