package unnamed;

import java.util.List;

/**
 * The reply of {@code GET episodes/{id}/stream?source=} (Alignments.episodeStream): the stream's
 * own url, its container format ("hls", "mp4", "wav"), the episode's name and the variants the
 * player may pick instead ({@code qualities}). Decoded by {@link StreamFormatSerializer}.
 */
@SerializableAnnotation
public final class StreamFormat {
    public static final Companion Companion = new Companion();

    /** The stream itself; null when the source gave only variants. */
    public final String url;
    /** Container format of the stream, which the player's media source is chosen by. */
    public final String format;
    /** The episode's name, for the media session's title. */
    public final String name;
    /** The variants (VoiceOption), in the server's order; empty when there are none. */
    public final List<VoiceOption> qualities;

    public StreamFormat(String url, String format, String name, List<VoiceOption> qualities) {
        this.url = url;
        this.format = format;
        this.name = name;
        this.qualities = qualities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamFormat)) {
            return false;
        }
        StreamFormat o = (StreamFormat) other;
        return java.util.Objects.equals(url, o.url) && java.util.Objects.equals(format, o.format)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(qualities, o.qualities);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, format, name, qualities);
    }

    @Override
    public String toString() {
        return "StreamFormat(url=" + url + ", format=" + format + ", name=" + name + ", qualities=" + qualities + ")";
    }

    /** StreamFormat's companion: hands out its serializer. */
    public static final class Companion {
        public final Serializer serializer() {
            return StreamFormatSerializer.INSTANCE;
        }
    }
}
