package unnamed;

/**
 * ordinal() follows the declaration order. List here is a constant name, not java.util.List.
 */
public enum LoadState {
    Loading, Problem, List;

    LoadState() {}

    /** List under the name the leaderboard screen gives its table state. */
    public static final LoadState Table = List;

    /** List under the name the schedule screen gives its loaded state. */
    public static final LoadState Content = List;
}
