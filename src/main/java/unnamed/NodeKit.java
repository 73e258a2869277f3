package unnamed;

/** ComposeUiNode.Constructor (the LayoutNode factory) under the holder name the frame picker's option reads. */
public final class NodeKit {
    private NodeKit() {
    }

    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
}
