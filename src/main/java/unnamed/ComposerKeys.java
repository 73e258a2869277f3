package unnamed;

/**
 * ComposeUiNode.Companion.Constructor (the LayoutNode factory) under the names this code reads it
 * by, and the Composer.Empty sentinel.
 */
public final class ComposerKeys {
    // ComposeUiNode.Constructor, the LayoutNode factory for Composer.createNode
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor e0 = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor CreateNode = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor layoutNodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor Factory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor ctor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor groupKey = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE_GROUP = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeGroup = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor node = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeKey = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NodeKey = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor NODE_KEY = NodeConstructor.LAYOUT_NODE;

    /** Composer.Empty (x31.a). */
    public static final EmptyMarker EMPTY = x31.a;

    private ComposerKeys() {
    }

    // lambdadisp: where a hand-lowered AndroidView holder reads this name as its layout node (LambdaDispatch kind 5)
    /** The layout node's modifier, as the view holder's modifier update last set it. */
    public Modifier2 modifier;

    /** Sets the layout node's modifier (the view holder's onModifierChanged). */
    public void update(Modifier2 modifier) {
        this.modifier = modifier;
    }

    // cases: the view holder's draw block (CaseRunner kind 1) reads the layout node's owner
    /** The layout node's owner (the Compose view hosting it), or null while the node is detached. */
    public OwnerHost owner;
}
