package unnamed;

/**
 * What the chat clip player (VideoPlayerKt.EpisodePlayerScreen) knows of a clip before its stream is loaded:
 * the clip window in seconds, the poster, the release's title, the line under it (label), the season and
 * episode, the source, and whether the episode number is hidden. The loaded StreamItem wins over each of these.
 */
public final class Media {
    public final Double clipStart;
    public final Double clipEnd;
    public final String posterUrl;
    public final String title;
    public final String label;
    public final Integer season;
    public final Integer episode;
    public final String source;
    public final Boolean hideEpisode;

    public Media(Double clipStart, Double clipEnd, String posterUrl, String title, String label, Integer season,
            Integer episode, String source, Boolean hideEpisode) {
        this.clipStart = clipStart;
        this.clipEnd = clipEnd;
        this.posterUrl = posterUrl;
        this.title = title;
        this.label = label;
        this.season = season;
        this.episode = episode;
        this.source = source;
        this.hideEpisode = hideEpisode;
    }
}
