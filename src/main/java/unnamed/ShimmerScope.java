package unnamed;

/**
 * LazyItemScope under another of the app's names: the receiver of an item whose content the skeleton
 * placeholders draw (a {@link ShimmerConfig} through {@link ItemScope}).
 */
public interface ShimmerScope extends ItemScope {
}
