package unnamed;

import java.util.List;

/**
 * What the leaderboard screen shows as its ranked table (ResumableAction state 7): the rows, best
 * first, as {@link RowItem}s. The table is drawn from the rows, "empty" stands in its place when
 * there are none, and the signed-in account's place is looked up among them.
 *
 * <p>The same screen state is what {@link LeaderboardViewModel#state} holds: ComposeProfileScreens
 * reads {@link #loaded}, {@link #error} and {@link #items} (the rows under the name it reads them
 * by) to pick the load state, LeadersScreen reads {@link #refreshing} for pull-to-refresh.
 */
public final class TableState {
    /** The table's rows in rank order; empty, not null, before the first load. */
    public final List rows;

    /** The same list as {@link #rows}, under the name the leaderboard screen reads it by. */
    public final List items;

    /** Whether the table has been loaded once (until then the screen shows its loading state). */
    public final boolean loaded;

    /** The last load's failure, or null; rows loaded before it stay shown. */
    public final Throwable error;

    /** Whether a pull-to-refresh load is running. */
    public final boolean refreshing;

    public TableState(List rows) {
        this(rows, false, null, false);
    }

    public TableState(List rows, boolean loaded, Throwable error, boolean refreshing) {
        this.rows = rows;
        this.items = rows;
        this.loaded = loaded;
        this.error = error;
        this.refreshing = refreshing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableState)) {
            return false;
        }
        TableState state = (TableState) other;
        return this.rows.equals(state.rows) && this.loaded == state.loaded
                && java.util.Objects.equals(this.error, state.error) && this.refreshing == state.refreshing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.rows, this.loaded, this.error, this.refreshing);
    }

    @Override
    public String toString() {
        return "TableState(rows=" + this.rows + ", loaded=" + this.loaded + ", error=" + this.error
                + ", refreshing=" + this.refreshing + ")";
    }

    /**
     * The state with the refresh indicator set (ActionFunctionAdapter kind 11, the pull-to-refresh),
     * in copy's {@code $default} shape over (rows, loaded, refreshing, error): bit i of {@code mask}
     * keeps field i of {@code state} instead of the value given; loaded has no value here and is
     * always kept.
     */
    public static TableState copy(TableState state, List rows, boolean refreshing, Throwable error, int mask) {
        return new TableState((mask & 1) != 0 || rows == null ? state.rows : rows, state.loaded,
                (mask & 8) != 0 ? state.error : error, (mask & 4) != 0 ? state.refreshing : refreshing);
    }
}
