package unnamed;

/**
 * A typed option key with its default value (Coil's Extras.Key): the value a request falls back to
 * when it sets none for this key. Keys compare by identity; tag is the release build's case index.
 */
public final class SpecEntry {
    public final int tag;
    public final Object defaultValue;

    public SpecEntry(int tag, Object defaultValue) {
        this.tag = tag;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Key(default=" + this.defaultValue + ")";
    }
}
