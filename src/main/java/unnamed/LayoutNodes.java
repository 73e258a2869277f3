package unnamed;

/**
 * ComposeUiNode.Companion's node constructor and setters under the names this code reads them by.
 */
public final class LayoutNodes {
    // ComposeUiNode.SetModifier
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    // ComposeUiNode.Constructor
    public static final NodeConstructor Constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor e0 = NodeConstructor.LAYOUT_NODE;

    private LayoutNodes() {
    }

    // The about screens' names for the layouts' alignments (see Alignments).
    /** Alignment.TopStart, the boxes' content alignment. */
    public static final BiasAlignment topStart = Alignments.topStart;
    /** Alignment.CenterHorizontally, the columns' alignment. */
    public static final HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    /** Alignment.CenterVertically, the rows' alignment. */
    public static final Arrangement2 centerVertically = Alignments.verticalCenter;
}
