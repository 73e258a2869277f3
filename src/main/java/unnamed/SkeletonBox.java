package unnamed;

/** The loading placeholder shape (SkeletonUiKt.SkeletonBox) as the hand-lowered Java calls it with the app's composer. */
public final class SkeletonBox {
    private SkeletonBox() {
    }

    /** SkeletonBox(modifier, shape); the caller's change bits are not handed on, so the real composer compares. */
    public static void draw(Object modifier, androidx.compose.ui.graphics.Shape shape, ComposerImpl composer, int changed, int defaults) {
        SkeletonUiKt.SkeletonBox(ub4.unwrap(modifier), y36.unwrap(shape), composer.composer, 0);
        composer.sync();
    }
}
