package unnamed;

/**
 * ComposeUiNode.Companion's setters and the alignment constants a layout node is built with, under the holder
 * name the header rows and panels (ComposeHelpers2) read them by; the same values as {@link ApiRequests}'.
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter setCompositionLocals = NodeSetter.SET_LOCALS;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** Alignment.CenterVertically. */
    public static final Arrangement2 centerVertically = ApiRequests.centerVertically;
    /** Alignment.Start. */
    public static final HorizontalBias startAlignment = ApiRequests.horizontalStart;

    /** The locals and key-hash setters under the names the collection form's search row sets them by. */
    public static final NodeSetter setLocals = setCompositionLocals;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
}
