package unnamed;

import java.util.Objects;

/**
 * How many entries each shelf of a profile on the other service holds (TransferParams.counts): the
 * profile card of the transfer screen lists the non-empty ones (ComposableLambdaContent2 case 7).
 */
public final class WatchCounts {
    public final int completed;
    public final int planned;
    public final int watching;
    public final int onHold;
    public final int dropped;

    public WatchCounts(int completed, int planned, int watching, int onHold, int dropped) {
        this.completed = completed;
        this.planned = planned;
        this.watching = watching;
        this.onHold = onHold;
        this.dropped = dropped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchCounts)) {
            return false;
        }
        WatchCounts that = (WatchCounts) other;
        return completed == that.completed && planned == that.planned && watching == that.watching
                && onHold == that.onHold && dropped == that.dropped;
    }

    @Override
    public int hashCode() {
        return Objects.hash(completed, planned, watching, onHold, dropped);
    }

    @Override
    public String toString() {
        return "WatchCounts(completed=" + completed + ", planned=" + planned + ", watching=" + watching
                + ", onHold=" + onHold + ", dropped=" + dropped + ")";
    }
}
