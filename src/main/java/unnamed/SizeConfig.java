package unnamed;

/**
 * The receiver of a lazy list or grid item under the name the skeleton placeholders take it by: an item whose
 * appearance, moves and removal animate. The item-scope joins of lists and grids implement it.
 */
public interface SizeConfig {
}
