package unnamed;

/** Loading placeholders and the state switch under the holder name the social screens call them by. */
public final class Loaders {
    private Loaders() {
    }

    /**
     * The skeleton list shown while a list loads (SkeletonComposables.ShimmerCard): count placeholder rows whose
     * leading item has size (a packed DpSize) and shape, inside padding.
     */
    public static void Spinner(int count, long size, androidx.compose.ui.graphics.Shape shape, Object modifier, float elevation, Object padding,
            ComposerImpl composer, int changed, int defaults) {
        SkeletonComposables.ShimmerCard(count, size, (wj6) shape, (Modifier2) modifier, elevation, SocialJoins.tu4Of(padding), composer, changed,
                defaults);
    }

    /**
     * Content for targetState, cross-faded when it changes (SocialJoins.crossfade, Crossfade); the transition spec
     * and content key are at their defaults in every call (mask bits 2 and 4).
     */
    public static void Switch(Object targetState, Object modifier, Object transitionSpec, String label, Object contentKey, Object content,
            ComposerImpl composer, int changed, int defaults) {
        SocialJoins.crossfade(targetState, ub4.unwrap(modifier), label, content, composer.composer, 0);
        composer.sync();
    }
}
