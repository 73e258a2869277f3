package unnamed;

import java.util.Objects;

/**
 * The destination that opens the home tab {@link #tab} (sent through TabsViewModel.navigator with the
 * tab's title). Two requests for the same tab are equal.
 */
public final class SelectTab {
    public final TabKind tab;

    public SelectTab(TabKind tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SelectTab && ((SelectTab) o).tab == tab);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tab);
    }

    @Override
    public String toString() {
        return "SelectTab(tab=" + tab + ")";
    }
}
