package unnamed;

import java.util.Objects;

/**
 * The profile on the other service that a transfer reads (LibraryTransfer.profile, the params
 * TransferViewModel sends as profileId): a {@link ProfileCandidate} under the name the transfer
 * record and the merged lambdas give it, with whether its lists are closed to others and, when
 * the service tells, how many entries each shelf holds (the profile card's caption).
 */
public final class TransferParams extends ProfileCandidate {
    /** Whether the profile's lists are closed to others; null when the service does not tell. */
    public final Boolean closed;
    /** The shelves' sizes, or null when the service does not tell. */
    public final WatchCounts counts;

    public TransferParams(String id, String name, String avatarUrl, Boolean closed, WatchCounts counts) {
        super(id, name, avatarUrl);
        this.closed = closed;
        this.counts = counts;
    }

    /**
     * Kotlin's default-argument form the transfer record uses ({@code new TransferParams("", null,
     * 30)}): bit i of {@code defaults} set means argument i takes its default (null).
     */
    public TransferParams(String id, String name, int defaults) {
        this(id, (defaults & 2) != 0 ? null : name, null, null, null);
    }

    /** The id the transfer request sends as {@code profileId}. */
    public final String getProfileId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferParams) || !super.equals(other)) {
            return false;
        }
        TransferParams that = (TransferParams) other;
        return Objects.equals(closed, that.closed) && Objects.equals(counts, that.counts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), closed, counts);
    }

    @Override
    public String toString() {
        return "TransferParams(id=" + id + ", name=" + name + ", avatarUrl=" + avatarUrl + ", closed=" + closed
                + ", counts=" + counts + ")";
    }
}
