package unnamed;

/**
 * The Box alignment and the four node setters of a hand-built layout node (ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the
 * holder name the chat menu's icon box reads them by; the same values as {@link Alignments}'.
 */
public final class NodeProperties {
    private NodeProperties() {
    }

    /** Alignment.Center. */
    public static final BiasAlignment center = Alignments.center;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
}
