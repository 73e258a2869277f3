package unnamed;

/**
 * ComposeUiNode.Companion.Constructor (the LayoutNode factory for Composer.createNode) under the
 * name this code reads it by.
 */
public final class ComposeNode0 {
    public static final NodeConstructor Constructor = NodeConstructor.LAYOUT_NODE;

    private ComposeNode0() {
    }
}
