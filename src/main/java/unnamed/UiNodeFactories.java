package unnamed;

/**
 * ComposeUiNode.Constructor (the LayoutNode factory for Composer.createNode) under the name the
 * main screen reads it by (see NodeFactories).
 */
public final class UiNodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;

    private UiNodeFactories() {
    }
}
