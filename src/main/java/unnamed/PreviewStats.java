package unnamed;

import java.util.Objects;

/**
 * What a fetched transfer found before it is applied (ImportComponents.ResultSummary): entries
 * matched out of the total, ratings and favourites, whether an avatar and a banner can be moved,
 * and how many entries the library already has.
 * The merged lambdas pass LibraryTransfer.summary (TransferSummary) for it (ComposeContentLambda3).
 */
public class PreviewStats {
    /** Entries matched to a release. */
    public final int found;
    /** Entries in the source's list. */
    public final int total;
    /** Entries with a rating. */
    public final int rated;
    /** Favourites. */
    public final int favorites;
    /** Matched entries the user's library already has. */
    public final int existing;
    /** Whether the profile's avatar can be moved. */
    public final boolean avatar;
    /** Whether the profile's banner can be moved. */
    public final boolean banner;

    public PreviewStats(int found, int total, int rated, int favorites, int existing, boolean avatar, boolean banner) {
        this.found = found;
        this.total = total;
        this.rated = rated;
        this.favorites = favorites;
        this.existing = existing;
        this.avatar = avatar;
        this.banner = banner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewStats)) {
            return false;
        }
        PreviewStats that = (PreviewStats) other;
        return this.found == that.found
                && this.total == that.total
                && this.rated == that.rated
                && this.favorites == that.favorites
                && this.existing == that.existing
                && this.avatar == that.avatar
                && this.banner == that.banner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(found, total, rated, favorites, existing, avatar, banner);
    }

    @Override
    public String toString() {
        return "PreviewStats(" + "found=" + found + ", " + "total=" + total + ", " + "rated=" + rated + ", " + "favorites=" + favorites + ", " + "existing=" + existing + ", " + "avatar=" + avatar + ", " + "banner=" + banner + ")";
    }
}
