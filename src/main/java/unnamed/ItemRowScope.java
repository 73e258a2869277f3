package unnamed;

/**
 * A lazy grid item's receiver (LazyGridItemScope) under the name the collection page's "failed" row
 * (ErrorRetryContent kind 1) casts it to; it takes the skeletons' item animation, so it is a
 * {@link ShimmerConfig}. {@link GridCellScope}, which the grid scope's join implements, extends it.
 */
public interface ItemRowScope extends ShimmerConfig {
}
