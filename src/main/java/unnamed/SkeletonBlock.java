package unnamed;

/** The loading placeholder shape under the holder name the series sheet's skeletons (ComposeSlotLambda) call it by. */
public final class SkeletonBlock {
    private SkeletonBlock() {
    }

    /** SkeletonBox(modifier, shape) ({@link SkeletonBox#draw}). */
    public static void render(Object modifier, androidx.compose.ui.graphics.Shape shape, ComposerImpl composer, int changed, int defaults) {
        SkeletonBox.draw(modifier, shape, composer, changed, defaults);
    }
}
