package unnamed;

/**
 * AnimatedContent as the screens' state switch ({@link SkeletonComposables#ShimmerText}: the target state,
 * its modifier, the "contentDescription" label, the transition spec and the content per state) under the
 * holder name the user profile screen switches its loading, error and loaded states by.
 */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** {@link SkeletonComposables#ShimmerText} with the same $changed and $default masks. */
    public static void content(Object targetState, Object modifier, Object contentAlignment, String label,
            kotlin.jvm.functions.Function1 transitionSpec, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        SkeletonComposables.ShimmerText(targetState, (Modifier3) modifier, (Interpolator2) contentAlignment, label, transitionSpec,
                content, composer, changed, defaults);
    }
}
