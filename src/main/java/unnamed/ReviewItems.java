package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The rows of a fetched transfer under review (ReviewStep.listState): the transfer's id, what it
 * found ({@link PreviewStats}) and whether the source's lists were cut short, then the source's
 * entries with, at the same index, the release each was matched to (null where none was).
 */
public final class ReviewItems {
    /** The transfer's id on the server. */
    public final long transferId;
    /** What the fetch found. */
    public final PreviewStats stats;
    /** Whether the source's lists were longer than the server reads and were cut short. */
    public final boolean truncated;
    /** The source's entries, in the source's order. */
    public final List<SourceEntry> entries;
    /** The release each entry was matched to, at the entry's index; null where nothing matched. */
    public final List<TransferRelease> matches;

    public ReviewItems(long transferId, PreviewStats stats, boolean truncated, List<SourceEntry> entries,
            List<TransferRelease> matches) {
        this.transferId = transferId;
        this.stats = stats;
        this.truncated = truncated;
        this.entries = entries;
        this.matches = matches;
    }

    /** The release entry index was matched to, or null. */
    public TransferRelease match(int index) {
        return index < this.matches.size() ? this.matches.get(index) : null;
    }

    /**
     * Whether entry index was matched to the same release as an earlier entry: only the first of
     * those is transferred, so a duplicate is shown as not transferred.
     */
    public boolean isDuplicate(int index) {
        TransferRelease release = match(index);
        if (release == null) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            TransferRelease earlier = match(i);
            if (earlier != null && earlier.id == release.id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewItems)) {
            return false;
        }
        ReviewItems that = (ReviewItems) other;
        return this.transferId == that.transferId && this.truncated == that.truncated
                && Objects.equals(this.stats, that.stats) && Objects.equals(this.entries, that.entries)
                && Objects.equals(this.matches, that.matches);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferId, stats, truncated, entries, matches);
    }

    @Override
    public String toString() {
        return "ReviewItems(transferId=" + transferId + ", stats=" + stats + ", truncated=" + truncated + ", entries="
                + entries.size() + ")";
    }
}
