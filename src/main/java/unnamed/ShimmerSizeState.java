package unnamed;

/**
 * LazyItemScope under the name the home feed's chip and room rows take their receiver by (see
 * {@link ShimmerSizeScope}); the join {@link vi3} implements it.
 */
public interface ShimmerSizeState extends ShimmerSizeScope {
}
