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

    /** The layout node's constructor under the name the collection form's search row creates its node by. */
    public static final NodeConstructor CREATE = NodeConstructor.LAYOUT_NODE;
}
