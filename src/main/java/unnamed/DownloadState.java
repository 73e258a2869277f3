package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * A user profile screen's state (the profile view model's state flow): the profile shown, the
 * section's items, the activity chart's points and its picked period and day, the section open, and
 * the load flags. Immutable; every change is a {@link #copy} written with compareAndSet.
 *
 * Slots in constructor order (bit i of a copy mask keeps slot i): 0 profile, 1 items, 2 loading,
 * 3 primarySelection, 4 secondarySelection, 5 section, 6 loadingMore, 7 chartPoints, 8 refreshing.
 * The pull-to-refresh indicator (ComposableContent) reads refreshing under the name downloaded.
 */
public final class DownloadState {
    public final Object profile;
    public final List items;
    public final boolean loading;
    public final ChartSelection primarySelection;
    public final ChartSelection secondarySelection;
    /** The section open (a ProfileSection); compared by identity. */
    public final Object section;
    public final boolean loadingMore;
    public final List chartPoints;
    public final boolean refreshing;

    /** refreshing under its second name. */
    public final boolean downloaded;

    public DownloadState(Object profile, List items, boolean loading, ChartSelection primarySelection, ChartSelection secondarySelection,
            Object section, boolean loadingMore, List chartPoints, boolean refreshing) {
        this.profile = profile;
        this.items = items == null ? CollectionsKt.emptyList() : items;
        this.loading = loading;
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
        this.section = section;
        this.loadingMore = loadingMore;
        this.chartPoints = chartPoints == null ? CollectionsKt.emptyList() : chartPoints;
        this.refreshing = refreshing;
        this.downloaded = refreshing;
    }

    /** The state with the slots whose mask bit is clear replaced by the arguments; set bits keep the old value. */
    public static DownloadState copy(DownloadState state, Object profile, List items, boolean loading, ChartSelection primarySelection,
            ChartSelection secondarySelection, Object section, boolean loadingMore, List chartPoints, boolean refreshing, int mask) {
        return new DownloadState(
                (mask & 1) != 0 ? state.profile : profile,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.primarySelection : primarySelection,
                (mask & 16) != 0 ? state.secondarySelection : secondarySelection,
                (mask & 32) != 0 ? state.section : section,
                (mask & 64) != 0 ? state.loadingMore : loadingMore,
                (mask & 128) != 0 ? state.chartPoints : chartPoints,
                (mask & 256) != 0 ? state.refreshing : refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadState)) {
            return false;
        }
        DownloadState s = (DownloadState) other;
        return Objects.equals(this.profile, s.profile) && this.items.equals(s.items) && this.loading == s.loading
                && Objects.equals(this.primarySelection, s.primarySelection) && Objects.equals(this.secondarySelection, s.secondarySelection)
                && this.section == s.section && this.loadingMore == s.loadingMore && this.chartPoints.equals(s.chartPoints)
                && this.refreshing == s.refreshing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.profile, this.items, this.loading, this.primarySelection, this.secondarySelection, this.section,
                this.loadingMore, this.chartPoints, this.refreshing);
    }

    @Override
    public String toString() {
        return "DownloadState(profile=" + this.profile + ", items=" + this.items + ", loading=" + this.loading + ", primarySelection="
                + this.primarySelection + ", secondarySelection=" + this.secondarySelection + ", section=" + this.section
                + ", loadingMore=" + this.loadingMore + ", chartPoints=" + this.chartPoints + ", refreshing=" + this.refreshing + ")";
    }
}
