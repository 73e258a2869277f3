package unnamed;

/**
 * What the player is asked to play: the release, and optionally the voiceover, episode position,
 * source, an offline episode, where the request came from, a clip (start, end, the message it came
 * from) and a start time in seconds. MainActivity's NavHost registers it, and it travels to
 * PlayerActivity as JSON in the extra net.zentenor.player.ROUTE (PlayerRouteSerializer).
 */
@SerializableAnnotation
public final class PlayerRoute {
    public static final PlayerRouteCompanion Companion = new PlayerRouteCompanion();
    public final int releaseId;
    public final Integer voiceoverId;
    public final Integer position;
    public final String source;
    public final String voiceoverName;
    public final Integer offlineEpisodeId;
    public final String origin;
    public final Double clipStart;
    public final Double clipEnd;
    public final String clipFrom;
    public final Double startAt;

    public PlayerRoute(int releaseId, Integer voiceoverId, Integer position, String source, String voiceoverName, Integer offlineEpisodeId, String origin, Double clipStart, Double clipEnd, String clipFrom, Double startAt) {
        this.releaseId = releaseId;
        this.voiceoverId = voiceoverId;
        this.position = position;
        this.source = source;
        this.voiceoverName = voiceoverName;
        this.offlineEpisodeId = offlineEpisodeId;
        this.origin = origin;
        this.clipStart = clipStart;
        this.clipEnd = clipEnd;
        this.clipFrom = clipFrom;
        this.startAt = startAt;
    }

    /**
     * The data class's copy as the episode sheet's play callback calls it (CaseRunner kind 19): only
     * {@link #origin} (element 6, bit 64 of mask) is given; a set bit keeps the route's own origin,
     * a clear one takes the argument. Every other element is kept.
     */
    public static PlayerRoute copy(PlayerRoute route, String origin, int mask) {
        return new PlayerRoute(route.releaseId, route.voiceoverId, route.position, route.source, route.voiceoverName,
                route.offlineEpisodeId, (mask & 64) != 0 ? route.origin : origin, route.clipStart, route.clipEnd, route.clipFrom,
                route.startAt);
    }

    /**
     * Deserialization constructor: bit n of seen marks element n (PlayerRouteSerializer's order);
     * releaseId is required and every other element is null when absent.
     */
    public PlayerRoute(int seen, int releaseId, Integer voiceoverId, Integer position, String source, String voiceoverName, Integer offlineEpisodeId, String origin, Double clipStart, Double clipEnd, String clipFrom, Double startAt) {
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFieldException(seen, 1, PlayerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = releaseId;
        this.voiceoverId = (seen & 2) == 0 ? null : voiceoverId;
        this.position = (seen & 4) == 0 ? null : position;
        this.source = (seen & 8) == 0 ? null : source;
        this.voiceoverName = (seen & 16) == 0 ? null : voiceoverName;
        this.offlineEpisodeId = (seen & 32) == 0 ? null : offlineEpisodeId;
        this.origin = (seen & 64) == 0 ? null : origin;
        this.clipStart = (seen & 128) == 0 ? null : clipStart;
        this.clipEnd = (seen & 256) == 0 ? null : clipEnd;
        this.clipFrom = (seen & 512) == 0 ? null : clipFrom;
        this.startAt = (seen & 1024) == 0 ? null : startAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute r = (PlayerRoute) other;
        return this.releaseId == r.releaseId && ObjectUtils.equal(this.voiceoverId, r.voiceoverId) && ObjectUtils.equal(this.position, r.position) && ObjectUtils.equal(this.source, r.source) && ObjectUtils.equal(this.voiceoverName, r.voiceoverName) && ObjectUtils.equal(this.offlineEpisodeId, r.offlineEpisodeId) && ObjectUtils.equal(this.origin, r.origin) && ObjectUtils.equal(this.clipStart, r.clipStart) && ObjectUtils.equal(this.clipEnd, r.clipEnd) && ObjectUtils.equal(this.clipFrom, r.clipFrom) && ObjectUtils.equal(this.startAt, r.startAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.releaseId);
        result = result * 31 + (this.voiceoverId == null ? 0 : this.voiceoverId.hashCode());
        result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.voiceoverName == null ? 0 : this.voiceoverName.hashCode());
        result = result * 31 + (this.offlineEpisodeId == null ? 0 : this.offlineEpisodeId.hashCode());
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        result = result * 31 + (this.clipStart == null ? 0 : this.clipStart.hashCode());
        result = result * 31 + (this.clipEnd == null ? 0 : this.clipEnd.hashCode());
        result = result * 31 + (this.clipFrom == null ? 0 : this.clipFrom.hashCode());
        result = result * 31 + (this.startAt == null ? 0 : this.startAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerRoute(releaseId=" + this.releaseId + ", voiceoverId=" + this.voiceoverId + ", position=" + this.position + ", source=" + this.source + ", voiceoverName=" + this.voiceoverName + ", offlineEpisodeId=" + this.offlineEpisodeId + ", origin=" + this.origin + ", clipStart=" + this.clipStart + ", clipEnd=" + this.clipEnd + ", clipFrom=" + this.clipFrom + ", startAt=" + this.startAt + ")";
    }
}
