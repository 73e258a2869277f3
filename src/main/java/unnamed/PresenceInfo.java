package unnamed;

/**
 * A user's presence as the presence line (PresenceUi) reads it: the status word ("online", "idle",
 * "offline"), the online flag, when they were last seen (epoch seconds) or, when the exact time is
 * hidden, its bucket ("recently", "week", "month", "long"), and what they are watching, if anything.
 */
public final class PresenceInfo {
    public final String status;
    public final boolean online;
    public final Long lastSeen;
    public final String lastSeenBucket;
    public final MediaInfo media;

    public PresenceInfo(String status, boolean online, Long lastSeen, String lastSeenBucket, MediaInfo media) {
        this.status = status;
        this.online = online;
        this.lastSeen = lastSeen;
        this.lastSeenBucket = lastSeenBucket;
        this.media = media;
    }

    public final boolean isOnline() {
        return this.online;
    }
}
