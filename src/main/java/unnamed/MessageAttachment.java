package unnamed;

import java.util.Objects;

/**
 * What a chat message carries besides text: a GIF or sticker ("gif": provider, slug, url, mp4,
 * preview, width, height, sticker) or an episode clip ("clip": releaseId, episodePosition,
 * voiceoverId, source, start and end in seconds). kind says which; fields of the other kind stay
 * null. Sending writes the same names under "attachment" (ResumableAction).
 */
public final class MessageAttachment {
    public final String kind;
    public final String provider;
    public final String slug;
    public final String url;
    public final String mp4;
    public final String preview;
    public final Integer width;
    public final Integer height;
    public final Boolean sticker;
    public final Integer releaseId;
    public final Integer episodePosition;
    public final Integer voiceoverId;
    public final String source;
    public final Double start;
    public final Double end;

    public MessageAttachment(String kind, String provider, String slug, String url, String mp4, String preview,
                             Integer width, Integer height, Boolean sticker, Integer releaseId, Integer episodePosition,
                             Integer voiceoverId, String source, Double start, Double end) {
        this.kind = kind;
        this.provider = provider;
        this.slug = slug;
        this.url = url;
        this.mp4 = mp4;
        this.preview = preview;
        this.width = width;
        this.height = height;
        this.sticker = sticker;
        this.releaseId = releaseId;
        this.episodePosition = episodePosition;
        this.voiceoverId = voiceoverId;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment that = (MessageAttachment) other;
        return Objects.equals(kind, that.kind) && Objects.equals(provider, that.provider)
                && Objects.equals(slug, that.slug) && Objects.equals(url, that.url) && Objects.equals(mp4, that.mp4)
                && Objects.equals(preview, that.preview) && Objects.equals(width, that.width)
                && Objects.equals(height, that.height) && Objects.equals(sticker, that.sticker)
                && Objects.equals(releaseId, that.releaseId) && Objects.equals(episodePosition, that.episodePosition)
                && Objects.equals(voiceoverId, that.voiceoverId) && Objects.equals(source, that.source)
                && Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, provider, slug, url, mp4, preview, width, height, sticker, releaseId,
                episodePosition, voiceoverId, source, start, end);
    }

    @Override
    public String toString() {
        return "MessageAttachment(kind=" + kind + ", provider=" + provider + ", slug=" + slug + ", url=" + url
                + ", mp4=" + mp4 + ", preview=" + preview + ", width=" + width + ", height=" + height
                + ", sticker=" + sticker + ", releaseId=" + releaseId + ", episodePosition=" + episodePosition
                + ", voiceoverId=" + voiceoverId + ", source=" + source + ", start=" + start + ", end=" + end + ")";
    }

    // cases: the outgoing message's description (CaseRunner kind 7)
    /** Whether the attachment is a sticker (a GIF-picker item marked as one). */
    public boolean isSticker() {
        return Boolean.TRUE.equals(sticker);
    }
}
