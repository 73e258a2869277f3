package unnamed;

/**
 * A loading placeholder bar under the name merged lambdas call it by (ContentLambda5 kind 0 and its
 * default kind): the modifier's area in the given shape, pulsing with the skeleton host
 * ({@link SkeletonUiKt#SkeletonBox}), drawn through the real composer.
 */
public final class ProgressBarKt {
    private ProgressBarKt() {
    }

    /** A chat-bubble placeholder shaped by style. */
    public static void drawProgress(Object modifier, ProgressStyle style, Composer composer, int changed, int defaults) {
        SkeletonUiKt.SkeletonBox(ub4.unwrap(modifier), style.shape(), composer.composer, 0);
    }

    /** A bar placeholder with the given shape. */
    public static void drawProgress(Object modifier, y36 shape, Composer composer, int changed, int defaults) {
        SkeletonUiKt.SkeletonBox(ub4.unwrap(modifier), shape, composer.composer, 0);
    }
}
