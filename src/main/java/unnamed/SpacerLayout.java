package unnamed;

/**
 * The loading skeletons' placeholder bar (SkeletonUiKt.SkeletonBox, through {@link SkeletonBox}) under the holder
 * name the skeleton rows call it by: the modifier's area in the given rounded shape.
 */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object modifier, androidx.compose.ui.graphics.Shape shape, ComposerImpl composer, int changed, int defaults) {
        SkeletonBox.draw(modifier, shape, composer, changed, defaults);
    }
}
