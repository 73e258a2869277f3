package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory for Composer.createNode: the real ComposeUiNode.Constructor (a Function0 that
 * makes a LayoutNode) under the app's type. z41, the release-build name of this type, is an
 * interface it implements.
 */
public final class NodeConstructor implements z41 {
    /** The runtime's factory. */
    public final Function0<?> factory;

    public NodeConstructor(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    /** ComposeUiNode.Constructor: makes a LayoutNode. */
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.Constructor under the other name callers read. */
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor instance = LAYOUT_NODE;
}
