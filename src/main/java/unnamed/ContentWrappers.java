package unnamed;

/**
 * The wrapper the tab renderer's skeleton blocks draw in (TabRenderer.banner, showPaddedContent): the
 * skeletons' shimmer (SkeletonComposables.ShimmerBox), always shimmering.
 */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static void wrap(ComposeContent content, Composer compose, int changed) {
        SkeletonComposables.ShimmerBox(true, content, compose, changed);
    }
}
