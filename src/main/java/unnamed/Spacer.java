package unnamed;

/** The loading placeholder shape (SkeletonBox) under the holder name the settings skeleton row (ContentLambda6 kind 0) calls it by. */
public final class Spacer {
    private Spacer() {
    }

    /** SkeletonBox(modifier, shape) ({@link SkeletonBox#draw}). */
    public static void draw(Object modifier, androidx.compose.ui.graphics.Shape shape, ComposerImpl composer, int changed, int defaults) {
        SkeletonBox.draw(modifier, shape, composer, changed, defaults);
    }
}
