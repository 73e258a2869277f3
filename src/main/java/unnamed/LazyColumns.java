package unnamed;

/**
 * Release-build holder of the LazyColumn composable; forwards to the canonical join, LazyJoins.lazyColumn.
 * The members it shares with {@link LazyLists} are LazyLists'.
 */
public final class LazyColumns extends LazyLists {
    private LazyColumns() {
    }
}
