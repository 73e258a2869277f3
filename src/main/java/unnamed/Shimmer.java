package unnamed;

import java.util.List;

/** The skeleton placeholders ({@link SkeletonComposables}) under the holder name the privacy screen's loading state calls them by. */
public final class Shimmer {
    private Shimmer() {
    }

    /** {@link SkeletonComposables#ShimmerList}: shimmering cards, one per item (its row count), while the screen loads. */
    public static void ShimmerList(List items, Modifier3 modifier, ComposerImpl composer, int changed, int defaultFlags) {
        SkeletonComposables.ShimmerList(items, modifier, composer, changed, defaultFlags);
    }
}
