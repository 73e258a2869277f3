package unnamed;

/**
 * ComposeUiNode.Companion's setters and Alignment.Companion's values under the names the lowered
 * layouts of SocialScreensKt read them by (the same setters LayoutNodes and LayoutAlignment hand out).
 */
public final class LayoutKeys {
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    // ComposeUiNode.SetModifier
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    // Alignment.TopStart, TopEnd, Center (Box)
    public static final androidx.compose.ui.Alignment alignTopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment alignTopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment alignCenter = androidx.compose.ui.Alignment.Companion.getCenter();
    // Alignment.Start, End (Column)
    public static final androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal alignEnd = androidx.compose.ui.Alignment.Companion.getEnd();
    // Alignment.Top, CenterVertically (Row)
    public static final androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical alignCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private LayoutKeys() {
    }

    // The frame picker's option (BadgeComponents) reads the setters and alignments under these names.
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    /** The option's column centres the avatar and its captions. */
    public static final HAlign CENTER_HORIZONTALLY = Alignments.horizontalCenter;
    /** The avatar's box and the lock glyph's circle centre their content. */
    public static final BiasAlignment AVATAR_ALIGNMENT = Alignments.center;
    public static final BiasAlignment ICON_ALIGNMENT = Alignments.center;
    /** The lock badge sits on the avatar's bottom-end corner. */
    public static final BoxAlign LOCK_BADGE_ALIGNMENT = Alignments.bottomEnd;
}
