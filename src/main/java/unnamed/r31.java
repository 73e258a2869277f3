package unnamed;

/**
 * ComposeUiNode under its release-build name: c is its Companion, read for R8's null check.
 */
public final class r31 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private r31() {
    }
}
