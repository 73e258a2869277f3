package unnamed;

/**
 * The layout node setters and the alignments the hand-lowered Column and Row of the profile widgets
 * (WidgetComponents) read, under one project holder name: ComposeUiNode's setters (NodeSetter) and
 * Alignment.Start / Alignment.CenterVertically (Alignments).
 */
public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final HorizontalBias horizontalStart = Alignments.START;
    public static final Arrangement2 centerVertically = Alignments.centerVertically;

    private LayoutDefaults() {
    }
}
