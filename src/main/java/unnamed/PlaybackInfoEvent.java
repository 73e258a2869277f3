package unnamed;

/**
 * What the clip player hands its onOpenEpisode callback when the viewer asks to go on watching
 * (VideoPlayerKt.reportPlaybackInfo): the button's action, the episode (season and number, from the
 * loaded stream or else the clip's media; null when unknown), the voice-over source and the
 * position in the episode, in seconds.
 */
public final class PlaybackInfoEvent {
    public final int action;
    public final Integer season;
    public final Integer episode;
    public final String source;
    public final double seconds;

    public PlaybackInfoEvent(int action, Integer season, Integer episode, String source, double seconds) {
        this.action = action;
        this.season = season;
        this.episode = episode;
        this.source = source;
        this.seconds = seconds;
    }
}
