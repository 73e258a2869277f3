package unnamed;

/**
 * ComposeUiNode.Companion's setters under their release-build names: E SetModifier, F
 * SetResolvedCompositionLocals, G SetMeasurePolicy, H SetCompositeKeyHash.
 */
public final class w8 {
    // ComposeUiNode.SetModifier
    public static final NodeSetter E = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter F = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter G = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter H = NodeSetter.SET_KEY_HASH;

    private w8() {
    }
}
