package unnamed;

/**
 * LazyItemScope under the name the skeleton placeholders take it by (the receiver of a list item whose
 * appearance, moves and removal animate); like the app's other names of it, the item-scope join implements it.
 */
public interface ShimmerConfig extends androidx.compose.foundation.lazy.LazyItemScope {
}
