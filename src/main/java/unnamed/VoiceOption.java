package unnamed;

/**
 * One playable variant of an episode's stream (an element of the stream reply's {@code qualities}:
 * id, label, url), as the player offers it: the user picks one by id (PlaybackViewModel2
 * selectEpisode) and the player plays its url, falling back to the stream's own url.
 */
public final class VoiceOption {
    /** The variant's id ("480"); the player state keeps the picked one as voiceId. */
    public final String id;
    /** What the picker shows ("480p"). */
    public final String label;
    /** The variant's playlist or file; null when the server gave none. */
    public final String url;

    public VoiceOption(String id, String label, String url) {
        this.id = id;
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOption)) {
            return false;
        }
        VoiceOption o = (VoiceOption) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, url);
    }

    @Override
    public String toString() {
        return "VoiceOption(id=" + id + ", label=" + label + ", url=" + url + ")";
    }
}
