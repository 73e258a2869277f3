package unnamed;

/**
 * How far an episode was watched as this device recorded it (the player's local progress): the
 * episode, its position in the release, the playback position and duration in seconds, and its image.
 * The widget updater's continue-watching card (ActionDispatcher kind 21) prefers it to the server's.
 */
public final class LocalProgress {
    public final int episodeId;
    public final Integer episodePosition;
    public final int positionSeconds;
    public final Integer durationSeconds;
    public final String image;

    public LocalProgress(int episodeId, Integer episodePosition, int positionSeconds, Integer durationSeconds, String image) {
        this.episodeId = episodeId;
        this.episodePosition = episodePosition;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.image = image;
    }
}
