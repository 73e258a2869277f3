package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash): the real Function2 from ComposeUiNode.Companion, under the app's type.
 * The other names the code gives this type (z21, ComposeSetter, NodeUpdate, NodeUpdater,
 * ComposeNodeSetter4) are interfaces it implements.
 */
public final class NodeSetter implements z21, ComposeSetter, NodeUpdate, NodeUpdater, ComposeNodeSetter4 {
    /** The runtime's setter, applied to the node by the applier. */
    public final Function2<Object, Object, kotlin.Unit> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, kotlin.Unit> setter) {
        this.setter = (Function2<Object, Object, kotlin.Unit>) setter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        // The node gets the runtime's own CompositionLocalMap rather than the app's view of it.
        if (value instanceof ComposeSlot) {
            value = ((ComposeSlot) value).map;
        }
        return setter.invoke(node, value);
    }

    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NODE.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter SET_LOCALS = new NodeSetter(NODE.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NODE.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NODE.getSetCompositeKeyHash());
}
