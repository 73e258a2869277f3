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
}
