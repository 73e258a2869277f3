package unnamed;

/** ComposeUiNode.Constructor (the LayoutNode factory) under the holder name the history screen reads it by. */
public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
}
