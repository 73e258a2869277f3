package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The review of a fetched transfer (ImportComponents.SelectableRow and TransferErrorCard): its rows,
 * the indexes of the entries selected for transfer, whether the transfer is being applied, and the
 * error of the last attempt to apply it.
 */
public final class ReviewStep extends ImportStep {
    /** The rows under review. */
    public final ReviewItems listState;
    /** Indexes (into listState.entries) of the entries selected for transfer. */
    public final Set<Integer> selected;
    /** Whether the transfer is being applied. */
    public final boolean transferring;
    /** The error of the last attempt to apply the transfer, or null. */
    public final Throwable error;

    public ReviewStep(ReviewItems listState, Set<Integer> selected, boolean transferring, Throwable error) {
        this.listState = listState;
        this.selected = Collections.unmodifiableSet(selected);
        this.transferring = transferring;
        this.error = error;
    }

    /** How many entries are selected for transfer. */
    public int selectedCount() {
        return this.selected.size();
    }

    /** Whether entry index is selected for transfer. */
    public boolean isSelected(int index) {
        return this.selected.contains(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewStep)) {
            return false;
        }
        ReviewStep that = (ReviewStep) other;
        return this.transferring == that.transferring && Objects.equals(this.listState, that.listState)
                && Objects.equals(this.selected, that.selected) && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listState, selected, transferring, error);
    }

    @Override
    public String toString() {
        return "ReviewStep(listState=" + listState + ", selected=" + selected.size() + ", transferring=" + transferring
                + ", error=" + error + ")";
    }
}
