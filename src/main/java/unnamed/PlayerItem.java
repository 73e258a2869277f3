package unnamed;

/**
 * One entry of the session's now-playing list (SwitchSupplier case 1): the media the shared player
 * plays and the display name of the source its stream comes from (SourceUtils.resolve).
 */
public final class PlayerItem {
    public final PlayerMedia media;
    public final String source;

    public PlayerItem(PlayerMedia media, String source) {
        this.media = media;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "PlayerItem(media=" + this.media.mediaId + ", source=" + this.source + ")";
    }
}
