package unnamed;

/**
 * ComposeUiNode.Companion's setters under the names this code reads them by.
 */
public final class ComposeConstants {
    // ComposeUiNode.SetModifier
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    private ComposeConstants() {
    }

    // ---- the alignments the history screen (ShowDetailScreens) reads here (see Alignments) ----

    /** Alignment.TopStart. */
    public static final BiasAlignment topStart = Alignments.topStart;
    /** Alignment.Center. */
    public static final BiasAlignment center = Alignments.center;
    /** Alignment.CenterVertically. */
    public static final Arrangement2 centerVertically = Alignments.centerVertically;
    /** Alignment.Start. */
    public static final HorizontalBias start = Alignments.start;
}
