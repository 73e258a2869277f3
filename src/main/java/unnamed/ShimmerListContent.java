package unnamed;

import java.util.List;

/** The body of SkeletonComposables.ShimmerList: the loading list (SkeletonUiKt.SkeletonList) for these section counts. */
public final class ShimmerListContent implements ri2 {
    public final Object modifier;
    public final List items;

    public ShimmerListContent(Object modifier, List items) {
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Runs only when the host's content is not skippable (bit 0, or the low bits other than "unchanged").
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SkeletonUiKt.SkeletonList(items, SkeletonComposables.shimmerFractions, ub4.unwrap(modifier), c.composer, 0);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
