package unnamed;

/** ComposeUiNode.Companion.Constructor (the LayoutNode factory) under the name SharedUiUtils reads it by. */
public final class LayoutNodeFactories {
    public static final NodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;

    private LayoutNodeFactories() {
    }
}
