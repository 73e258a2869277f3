package unnamed;

/**
 * One row of the watch history: a {@code GET continue-watching} entry ({@link HistoryEntry})
 * as the history screen shows it. The server keeps one entry per release, so a row is known by its
 * release id: {@link #id} (the id {@code DELETE continue-watching/{id}} takes) and
 * {@link #collectionId} (the row's list key) are that id too.
 */
public final class CollectionUpdate {
    public final int id;
    public final int releaseId;
    public final int collectionId;
    public final String title;
    public final String poster;
    /** The number of the episode the viewer stopped in; null when unknown. */
    public final Integer episode;
    /** The episode's own title; continue-watching entries carry none, so it is null. */
    public final String episodeTitle;
    /** How much of that episode was watched, 0 to 100; null when its length is unknown. */
    public final Integer progressPercent;
    /** When the entry last changed (epoch milliseconds); null when unknown. */
    public final Long watchedAt;
    /** The episode the player opens when the row is played (the one the viewer stopped in). */
    public final Integer count;
    /** The voiceover label handed to the player with the row; continue-watching entries carry only the voiceover's id, so it is null and the player keeps its choice. */
    public final String label;
    /** The episode's id; null when unknown. */
    public final Integer episodeId;

    public CollectionUpdate(HistoryEntry entry) {
        ReleaseCard release = entry.release;
        this.releaseId = release.id;
        this.id = release.id;
        this.collectionId = release.id;
        this.title = release.title;
        this.poster = release.poster;
        this.episode = entry.episodePosition;
        this.episodeTitle = null;
        Integer position = entry.positionSeconds;
        Integer duration = entry.durationSeconds;
        this.progressPercent = position != null && duration != null && duration > 0
                ? Math.max(0, Math.min(100, (int) (position * 100L / duration))) : null;
        this.watchedAt = entry.updatedAt;
        this.count = entry.episodePosition;
        this.label = null;
        this.episodeId = entry.episodeId;
    }
}
