package unnamed;

import java.util.Objects;

/**
 * What the user's own library already holds for a matched release: its shelf, score and favourite
 * mark (ImportComponents.itemStatus reads it to say what a transfer will leave as it is).
 * The merged lambdas name it TransferLibraryState (status, rating, isFavorite).
 */
public final class LibraryEntry {
    /** The shelf the release is on, or null. */
    public final StatusCategory status;
    /** The user's score, or null. */
    public final Integer score;
    /** Whether the release is among the user's favourites. */
    public final boolean favorite;

    public LibraryEntry(StatusCategory status, Integer score, boolean favorite) {
        this.status = status;
        this.score = score;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryEntry)) {
            return false;
        }
        LibraryEntry that = (LibraryEntry) other;
        return Objects.equals(this.status, that.status)
                && Objects.equals(this.score, that.score)
                && this.favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, score, favorite);
    }

    @Override
    public String toString() {
        return "LibraryEntry(" + "status=" + status + ", " + "score=" + score + ", " + "favorite=" + favorite + ")";
    }
}
