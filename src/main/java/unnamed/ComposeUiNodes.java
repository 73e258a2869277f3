package unnamed;

/**
 * ComposeUiNode.Companion's setters and the alignment constants under the names the lowered layouts in
 * SharedUiUtils read them by (the same setters and bias alignments Alignments and LayoutNodes hand out).
 */
public final class ComposeUiNodes {
    // ComposeUiNode.SetModifier
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    // Alignment.TopStart, Center, BottomStart (Box)
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    // Alignment.CenterVertically (Row)
    public static final Arrangement2 centerVertically = new Arrangement2(0.0f);
    // Alignment.Start (Column)
    public static final HorizontalBias start = new HorizontalBias(-1.0f);

    private ComposeUiNodes() {
    }
}
