package unnamed;

/**
 * What the widget updater turns into a continue-watching card (ActionDispatcher kind 21): the release
 * (id, title, image, whether it is a film), the voiceover, and the episode watched with its position
 * and duration in seconds and its image; with fromLocal the card takes the episode and position from
 * localProgress instead (none there removes the release's card).
 */
public final class ContinueInput {
    public final int releaseId;
    public final String title;
    public final String image;
    public final boolean isMovie;
    public final Integer voiceoverId;
    public final int episodeId;
    public final Integer episodePosition;
    public final int positionSeconds;
    public final Integer durationSeconds;
    public final String episodeImage;
    public final boolean fromLocal;
    public final LocalProgress localProgress;

    public ContinueInput(int releaseId, String title, String image, boolean isMovie, Integer voiceoverId, int episodeId,
            Integer episodePosition, int positionSeconds, Integer durationSeconds, String episodeImage, boolean fromLocal,
            LocalProgress localProgress) {
        this.releaseId = releaseId;
        this.title = title;
        this.image = image;
        this.isMovie = isMovie;
        this.voiceoverId = voiceoverId;
        this.episodeId = episodeId;
        this.episodePosition = episodePosition;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.episodeImage = episodeImage;
        this.fromLocal = fromLocal;
        this.localProgress = localProgress;
    }
}
