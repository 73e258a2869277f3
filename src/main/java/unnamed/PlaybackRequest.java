package unnamed;

/**
 * A request to open the player on a release: the release, the voiceover and the episode position,
 * and where the request came from. The constructor keeps the release build's default mask: a set
 * bit n means argument n was left out, and every left-out argument is null.
 */
public final class PlaybackRequest {
    public final int releaseId;
    public final Integer voiceoverId;
    public final Integer position;
    public final String source;
    public final String voiceoverName;
    public final Integer offlineEpisodeId;
    public final Object origin;
    public final Double startAt;

    public PlaybackRequest(int releaseId, Integer voiceoverId, Integer position, String source, String voiceoverName,
                           Integer offlineEpisodeId, Object origin, Double startAt, int mask) {
        this.releaseId = releaseId;
        this.voiceoverId = (mask & 2) != 0 ? null : voiceoverId;
        this.position = (mask & 4) != 0 ? null : position;
        this.source = (mask & 8) != 0 ? null : source;
        this.voiceoverName = (mask & 16) != 0 ? null : voiceoverName;
        this.offlineEpisodeId = (mask & 32) != 0 ? null : offlineEpisodeId;
        this.origin = (mask & 64) != 0 ? null : origin;
        this.startAt = (mask & 128) != 0 ? null : startAt;
    }
}
