package unnamed;

import java.util.Objects;

/**
 * A release of this app that a transfer entry was matched to, as the import screen's rows show it:
 * id, titles, poster (its URL and the per-size URLs ImageUrls picks from), year, kind, episode
 * count, adult flag, and what the user's library already holds for it.
 * The merged lambdas read the same object as TransferRelease (SwitchLambda2 case 26,
 * TransferDialogLambda) and ThreadModel (ContentLambda2 case 4), whose serialized fields are id,
 * title, titleOriginal, poster, posterSizes, year, kind, episodesTotal, isAdult, isBlurred,
 * library.
 */
public final class MatchedRelease {
    /** The release id. */
    public final int id;
    /** The title. */
    public final String title;
    /** The alternative (original) title, or null. */
    public final String altTitle;
    /** The poster URL, or null. */
    public final String posterUrl;
    /** The poster URLs by size, which ImageUrls.resolve picks from for the requested quality. */
    public final java.util.Map posterKey;
    /** The release year, or null. */
    public final Integer year;
    /** The release kind, or null. */
    public final ReleaseKind kind;
    /** The total episode count, or null. */
    public final Integer episodes;
    /** Whether the poster is for adults only (drawn hidden). */
    public final boolean adult;
    /** What the user's library already holds for this release, or null. */
    public final LibraryEntry existing;

    public MatchedRelease(int id, String title, String altTitle, String posterUrl, java.util.Map posterKey, Integer year, ReleaseKind kind, Integer episodes, boolean adult, LibraryEntry existing) {
        this.id = id;
        this.title = title;
        this.altTitle = altTitle;
        this.posterUrl = posterUrl;
        this.posterKey = posterKey;
        this.year = year;
        this.kind = kind;
        this.episodes = episodes;
        this.adult = adult;
        this.existing = existing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchedRelease)) {
            return false;
        }
        MatchedRelease that = (MatchedRelease) other;
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.altTitle, that.altTitle)
                && Objects.equals(this.posterUrl, that.posterUrl)
                && Objects.equals(this.posterKey, that.posterKey)
                && Objects.equals(this.year, that.year)
                && Objects.equals(this.kind, that.kind)
                && Objects.equals(this.episodes, that.episodes)
                && this.adult == that.adult
                && Objects.equals(this.existing, that.existing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, altTitle, posterUrl, posterKey, year, kind, episodes, adult, existing);
    }

    @Override
    public String toString() {
        return "MatchedRelease(" + "id=" + id + ", " + "title=" + title + ", " + "altTitle=" + altTitle + ", " + "posterUrl=" + posterUrl + ", " + "posterKey=" + posterKey + ", " + "year=" + year + ", " + "kind=" + kind + ", " + "episodes=" + episodes + ", " + "adult=" + adult + ", " + "existing=" + existing + ")";
    }
}
