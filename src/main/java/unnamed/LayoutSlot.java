package unnamed;

/** The loading placeholder shape under the holder name the loading skeletons (ComposeContentLambda4) call it by. */
public final class LayoutSlot {
    private LayoutSlot() {
    }

    /** SkeletonBox(modifier, shape) ({@link SkeletonBox#draw}); a null shape (defaults bit 2) is the rectangle. */
    public static void place(Object modifier, androidx.compose.ui.graphics.Shape shape, ComposerImpl composer, int changed, int defaults) {
        SkeletonBox.draw(modifier, shape, composer, changed, defaults);
    }
}
