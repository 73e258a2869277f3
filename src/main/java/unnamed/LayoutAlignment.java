package unnamed;

/**
 * ComposeUiNode.Companion's setters under the names the Kotlin Layout code reads them by.
 */
public final class LayoutAlignment {
    // ComposeUiNode.SetModifier
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;

    private LayoutAlignment() {
    }
}
