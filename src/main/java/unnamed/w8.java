package unnamed;

/**
 * ComposeUiNode.Companion's setters under their release-build names: E SetModifier, F
 * SetResolvedCompositionLocals, G SetMeasurePolicy, H SetCompositeKeyHash; and Alignment.Companion's
 * constants m TopStart ... u BottomEnd, v Top, w CenterVertically, x Bottom, y Start,
 * z CenterHorizontally, A End.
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

    // Alignment.Companion's constants, lettered in the order Alignment declares them.
    private static final androidx.compose.ui.Alignment.Companion ALIGN = androidx.compose.ui.Alignment.Companion;
    public static final t40 m = new t40(ALIGN.getTopStart());
    public static final t40 n = new t40(ALIGN.getTopCenter());
    public static final t40 o = new t40(ALIGN.getTopEnd());
    public static final t40 p = new t40(ALIGN.getCenterStart());
    public static final t40 q = new t40(ALIGN.getCenter());
    public static final t40 r = new t40(ALIGN.getCenterEnd());
    public static final t40 s = new t40(ALIGN.getBottomStart());
    public static final t40 t = new t40(ALIGN.getBottomCenter());
    public static final t40 u = new t40(ALIGN.getBottomEnd());
    public static final s40 v = new s40(ALIGN.getTop());
    public static final s40 w = new s40(ALIGN.getCenterVertically());
    public static final s40 x = new s40(ALIGN.getBottom());
    public static final r40 y = new r40(ALIGN.getStart());
    public static final r40 z = new r40(ALIGN.getCenterHorizontally());
    public static final r40 A = new r40(ALIGN.getEnd());

    private w8() {
    }

    /** Job.Key: the key of a coroutine context's job. */
    public static final kotlinx.coroutines.Job.Key a0 = kotlinx.coroutines.Job.Key;

    // SuspendTask3 kind 5
    /** InfiniteAnimationPolicy.Key: the context element that may hold back infinite animations. */
    public static final androidx.compose.ui.platform.InfiniteAnimationPolicy.Key Z = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    // SuspendTask3 kind 18 (the collection page's next page)
    /** {@code GET collections/{id}/releases?page=…&perPage=…}: {@link CollectionRequests#collectionReleases}. */
    public static ApiRequest<PagedResponse<ReleaseCard>> n(int collectionId, int pageIndex, int perPage) {
        return CollectionRequests.INSTANCE.collectionReleases(collectionId, pageIndex, perPage);
    }
}
