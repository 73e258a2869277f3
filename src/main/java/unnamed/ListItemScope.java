package unnamed;

/**
 * LazyItemScope under one of the app's names; the join {@link vi3} implements it, and is what item content
 * lambdas receive. As a lazy item's receiver it is a {@link ShimmerConfig}: its items animate
 * (SkeletonComposables.listItemModifier).
 */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope, ShimmerConfig {
}
