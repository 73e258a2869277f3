package unnamed;

/**
 * LazyItemScope under the name the catalog's filter summary item takes its receiver by (an item whose appearance
 * animates, see {@link ShimmerConfig}); the join {@link vi3} implements it.
 */
public interface ShimmerState extends ItemScope {
}
