package unnamed;

import java.util.Objects;

/**
 * What an applied transfer did (DoneBanner, AlreadyTransferredCard via StatsCard): entries put on
 * shelves, ratings and favourites moved, whether the avatar and the profile banner were moved, and
 * the entries left as they were and those that failed.
 * The merged lambdas name it SummaryData; its serialized fields are statuses, ratings, favorites,
 * avatar, banner, kept, skipped (TransferResultSerializer).
 */
public class ImportSummary {
    /** Entries put on the user's shelves. */
    public final int added;
    /** Ratings moved. */
    public final int rated;
    /** Favourites moved. */
    public final int favorites;
    /** Whether the avatar was moved. */
    public final boolean avatarMoved;
    /** Whether the profile banner was moved. */
    public final boolean bannerMoved;
    /** Entries left as they were (already in the library). */
    public final int kept;
    /** Entries that could not be moved. */
    public final int failed;

    public ImportSummary(int added, int rated, int favorites, boolean avatarMoved, boolean bannerMoved, int kept, int failed) {
        this.added = added;
        this.rated = rated;
        this.favorites = favorites;
        this.avatarMoved = avatarMoved;
        this.bannerMoved = bannerMoved;
        this.kept = kept;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSummary)) {
            return false;
        }
        ImportSummary that = (ImportSummary) other;
        return this.added == that.added
                && this.rated == that.rated
                && this.favorites == that.favorites
                && this.avatarMoved == that.avatarMoved
                && this.bannerMoved == that.bannerMoved
                && this.kept == that.kept
                && this.failed == that.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(added, rated, favorites, avatarMoved, bannerMoved, kept, failed);
    }

    @Override
    public String toString() {
        return "ImportSummary(" + "added=" + added + ", " + "rated=" + rated + ", " + "favorites=" + favorites + ", " + "avatarMoved=" + avatarMoved + ", " + "bannerMoved=" + bannerMoved + ", " + "kept=" + kept + ", " + "failed=" + failed + ")";
    }
}
