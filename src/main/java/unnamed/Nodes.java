package unnamed;

/**
 * ComposeUiNode.Constructor (the LayoutNode factory) under the name SocialScreensKt reads it by.
 */
public final class Nodes {
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;

    private Nodes() {
    }
}
