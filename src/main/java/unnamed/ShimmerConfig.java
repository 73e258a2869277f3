package unnamed;

/**
 * The receiver of a lazy list or grid item under the name the skeleton placeholders take it by (an item
 * whose appearance, moves and removal animate): the list item scope's names (ItemScope) and the grid item
 * scope's (ai3) extend it, so the item-scope joins of lists and grids implement it.
 */
public interface ShimmerConfig {
}
