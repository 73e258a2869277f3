package unnamed;

/**
 * ComposeUiNode.Companion.Constructor (the LayoutNode factory) under the names this code reads it
 * by.
 */
public final class NodeFactories {
    // ComposeUiNode.Constructor, the LayoutNode factory for Composer.createNode
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;

    private NodeFactories() {
    }
}
