package unnamed;

/** The state-switching views under the holder name the series sheet calls them by. */
public final class StateViews {
    private StateViews() {
    }

    /** Crossfade(targetState, modifier, label, content), as SkeletonComposables.ShimmerText draws it. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, kotlin.jvm.functions.Function1 contentKey,
            ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        SkeletonComposables.ShimmerText(targetState, ub4.of(modifier), (Interpolator2) animationSpec, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * The episode list's loading rows (SkeletonComposables.SkeletonList): count rows of a size block (a packed
     * DpSize) clipped to shape beside two text bars, inside contentPadding.
     */
    public static void episodePlaceholders(int count, long size, y36 shape, Object modifier, float spacing, vu4 contentPadding,
            ComposerImpl composer, int changed, int defaults) {
        SkeletonComposables.SkeletonList(count, size, shape, ub4.of(modifier), spacing, contentPadding, (lj2) composer, changed, defaults);
    }
}
