package unnamed;

/**
 * ComposeUiNode.Constructor (the LayoutNode factory for Composer.createNode) under a holder name; the
 * value is {@link NodeConstructor#LAYOUT_NODE}.
 */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
