package unnamed;

/**
 * ComposeUiNode.Companion.Constructor (the LayoutNode factory for Composer.createNode) under the
 * name this code reads it by.
 */
public final class ComposeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;

    private ComposeNode() {
    }
}
