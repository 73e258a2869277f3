package unnamed;

/**
 * LazyItemScope under one of the app's names; the join {@link vi3} implements it, and is what item content
 * lambdas receive.
 */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope, ShimmerConfig {
}
