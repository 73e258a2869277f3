package unnamed;

import java.util.List;

/**
 * What the leaderboard screen shows as its ranked table (ResumableAction state 7): the rows, best
 * first, as {@link RowItem}s. The table is drawn from the rows, "empty" stands in its place when
 * there are none, and the signed-in account's place is looked up among them.
 *
 * <p>The same screen state is read as ListState in ComposeProfileScreens (a name that stands for a
 * list-view enum elsewhere) and as LeadersState in LeadersScreen; the members those files read
 * join here once the leaderboard's view model stands.
 */
public final class TableState {
    /** The table's rows in rank order; empty, not null, before the first load. */
    public final List rows;

    public TableState(List rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TableState && this.rows.equals(((TableState) other).rows));
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public String toString() {
        return "TableState(rows=" + this.rows + ")";
    }
}
