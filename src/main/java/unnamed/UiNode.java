package unnamed;

/**
 * ComposeUiNode (the layout node every Layout emits) under one of the app's names: its Companion, read by the
 * hand-lowered layouts for R8's null check under both spellings, and the LayoutNode factory they hand to
 * Composer.createNode ({@link NodeConstructor#LAYOUT_NODE}).
 */
public abstract class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = companion;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;

    protected UiNode() {
    }
}
