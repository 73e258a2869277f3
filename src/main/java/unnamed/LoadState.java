package unnamed;

/**
 * ordinal() follows the declaration order. List here is a constant name, not java.util.List.
 */
public enum LoadState {
    Loading, Problem, List;

    LoadState() {}
}
