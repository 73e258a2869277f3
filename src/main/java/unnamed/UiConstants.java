package unnamed;

/**
 * The layout constants (ComposeUiNode's setters, Alignment's constants) under the name the merged composable
 * bodies read them by (ComposeContentLambda5); they stand in {@link Alignments}.
 */
public final class UiConstants {
    private UiConstants() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = Alignments.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = Alignments.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Alignments.SET_MODIFIER;
    /** Alignment.CenterVertically. */
    public static final Arrangement2 CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    /** Alignment.Top. */
    public static final Arrangement2 TOP = Alignments.TOP;
    /** Alignment.Center. */
    public static final BiasAlignment CENTER = Alignments.CENTER;
    /** Alignment.TopStart. */
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
    /** Alignment.Start. */
    public static final HorizontalBias START = Alignments.START;

    /** ComposeUiNode.SetCompositeKeyHash (the same setter as SET_KEY_HASH). */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    /** ComposeUiNode.SetResolvedCompositionLocals (the same setter as SET_LOCAL_MAP). */
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET_LOCALS;
}
