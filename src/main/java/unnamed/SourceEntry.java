package unnamed;

import java.util.Objects;

/**
 * One entry of the list a transfer reads from the other service or the export file, as the import
 * screen's rows show it (ImportComponents.itemTitle, itemSubtitle, itemStatus): its titles, year
 * and kind as the source gives them, the shelf and score it has there, and whether it is a
 * favourite there. The merged lambdas name it ImportEntry (ContentLambda2 case 4), the release
 * choice (TransferDialogLambda, DeferredTask2 mode 8) LibraryItem.
 */
public final class SourceEntry {
    /** The entry's index in the transfer's items, under which the review keeps whether and to what it is transferred. */
    public final int id;
    /** The title as the source names it, or null. */
    public final String title;
    /** The original (romanised) title, or null. */
    public final String originalTitle;
    /** The release year, or null. */
    public final Integer year;
    /** The source's kind text ("TV", "Movie" ...), or null. */
    public final String kind;
    /** The shelf the entry is on at the source, or null. */
    public final StatusCategory status;
    /** The score at the source, or null. */
    public final Integer score;
    /** Whether the source marks the entry as a favourite. */
    public final boolean favorite;

    public SourceEntry(int id, String title, String originalTitle, Integer year, String kind, StatusCategory status, Integer score, boolean favorite) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.kind = kind;
        this.status = status;
        this.score = score;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceEntry)) {
            return false;
        }
        SourceEntry that = (SourceEntry) other;
        return this.id == that.id && Objects.equals(this.title, that.title)
                && Objects.equals(this.originalTitle, that.originalTitle)
                && Objects.equals(this.year, that.year)
                && Objects.equals(this.kind, that.kind)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.score, that.score)
                && this.favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, originalTitle, year, kind, status, score, favorite);
    }

    @Override
    public String toString() {
        return "SourceEntry(" + "id=" + id + ", title=" + title + ", " + "originalTitle=" + originalTitle + ", " + "year=" + year + ", " + "kind=" + kind + ", " + "status=" + status + ", " + "score=" + score + ", " + "favorite=" + favorite + ")";
    }
}
