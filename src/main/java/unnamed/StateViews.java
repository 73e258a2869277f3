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

    /** {@link #crossfade} under the name the schedule screen calls it by. */
    public static void StateCrossfade(Object targetState, Object modifier, Object animationSpec, String label, kotlin.jvm.functions.Function1 contentKey,
            ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        crossfade(targetState, modifier, animationSpec, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * The loading rows ({@link SkeletonRowsKt#SkeletonRows}, as {@link #episodePlaceholders} draws them) under the
     * name the schedule skeleton calls: count rows of a size block (a packed DpSize) clipped to shape, spacing
     * apart inside contentPadding; defaults bit 3 leaves the modifier out.
     */
    public static void SkeletonItems(int count, long size, y36 shape, Object modifier, float spacing, PaddingSpec contentPadding,
            ComposerImpl composer, int changed, int defaults) {
        SkeletonRowsKt.SkeletonRows(count, size, shape, ub4.unwrap((defaults & 8) != 0 ? null : modifier), spacing, contentPadding,
                composer.composer, 0);
        composer.sync();
    }
}
