/*
 * Named constants for Compose layout code: four node setters taken from NodeSetter, and Alignment
 * values read once from Alignment.Companion when the class loads. The class is never instantiated.
 */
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

    /**
     * Private, so only the static fields are used.
     */
    private LayoutAlignment() {
    }

    // Alignment.Companion's values, under the names the Kotlin layout code reads.
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    /**
     * Each value is fetched through its Companion getter once, at class initialisation, and reused
     * after that.
     */
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /**
     * START is only an Alignment.Horizontal, so it fits a Column's horizontalAlignment, not a
     * two-axis Box alignment.
     */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    /**
     * TOP and CENTER_VERTICALLY are Alignment.Vertical values, as a Row's verticalAlignment takes.
     */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
