package unnamed;

/**
 * A user's presence as the presence line (PresenceUi) reads it: the status word ("online", "idle",
 * "offline"), the online flag, when they were last seen (epoch seconds) or, when the exact time is
 * hidden, its bucket ("recently", "week", "month", "long"), and what they are watching, if anything.
 * The friends-watching card (TabRenderer.showItemDetails) reads the watched title from the presence's
 * activity: the user it belongs to, the anime's id, title, poster and episode, and the watch-together
 * room it is played in, if any.
 */
public final class PresenceInfo {
    public final String status;
    public final boolean online;
    public final Long lastSeen;
    public final String lastSeenBucket;
    public final MediaInfo media;
    public final String userId;
    public final Integer animeId;
    public final String title;
    public final String posterUrl;
    public final Integer episode;
    public final String roomId;

    public PresenceInfo(String status, boolean online, Long lastSeen, String lastSeenBucket, MediaInfo media) {
        this(status, online, lastSeen, lastSeenBucket, media, null, null, null, null);
    }

    /** A presence with its activity: the watched media plus the anime's id, poster and watch-together room. */
    public PresenceInfo(String status, boolean online, Long lastSeen, String lastSeenBucket, MediaInfo media, String userId,
            Integer animeId, String posterUrl, String roomId) {
        this.status = status;
        this.online = online;
        this.lastSeen = lastSeen;
        this.lastSeenBucket = lastSeenBucket;
        this.media = media;
        this.userId = userId;
        this.animeId = animeId;
        this.title = media != null ? media.title : null;
        this.posterUrl = posterUrl;
        this.episode = media != null ? media.episode : null;
        this.roomId = roomId;
    }

    public final boolean isOnline() {
        return this.online;
    }
}
