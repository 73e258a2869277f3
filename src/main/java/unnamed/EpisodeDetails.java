package unnamed;

import java.util.Objects;

/**
 * What an experience (XP) event refers to, the API's "XpRef": its type ("release", "episode",
 * ...), id and title, and for episodes the release it belongs to and the episode's position.
 * Every element is optional and null when absent. kind, seriesTitle and episodeNumber carry type,
 * releaseTitle and episodePosition under the names the experience screens read.
 */
public final class EpisodeDetails {
    public final String type;
    public final Long id;
    public final String title;
    public final Integer releaseId;
    public final String releaseTitle;
    public final Integer episodePosition;
    /** type, as the event list reads it. */
    public final String kind;
    /** releaseTitle, as the event heading reads it. */
    public final String seriesTitle;
    /** episodePosition, as the event heading reads it. */
    public final Integer episodeNumber;

    public EpisodeDetails(String type, Long id, String title, Integer releaseId, String releaseTitle,
                          Integer episodePosition) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.releaseId = releaseId;
        this.releaseTitle = releaseTitle;
        this.episodePosition = episodePosition;
        this.kind = type;
        this.seriesTitle = releaseTitle;
        this.episodeNumber = episodePosition;
    }

    /** Decoding constructor: bit k of seen marks element k (type, id, title, releaseId, releaseTitle, episodePosition). */
    public EpisodeDetails(int seen, String type, Long id, String title, Integer releaseId, String releaseTitle,
                          Integer episodePosition) {
        this((seen & 1) == 0 ? null : type, (seen & 2) == 0 ? null : id, (seen & 4) == 0 ? null : title,
                (seen & 8) == 0 ? null : releaseId, (seen & 16) == 0 ? null : releaseTitle,
                (seen & 32) == 0 ? null : episodePosition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeDetails)) {
            return false;
        }
        EpisodeDetails that = (EpisodeDetails) other;
        return Objects.equals(type, that.type) && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(releaseId, that.releaseId) && Objects.equals(releaseTitle, that.releaseTitle)
                && Objects.equals(episodePosition, that.episodePosition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, title, releaseId, releaseTitle, episodePosition);
    }

    @Override
    public String toString() {
        return "EpisodeDetails(type=" + type + ", id=" + id + ", title=" + title + ", releaseId=" + releaseId
                + ", releaseTitle=" + releaseTitle + ", episodePosition=" + episodePosition + ")";
    }
}
