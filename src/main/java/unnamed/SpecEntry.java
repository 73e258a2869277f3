package unnamed;

/**
 * A typed option key with its default value (Coil's Extras.Key): the value a request falls back to
 * when it sets none for this key. Keys compare by identity; tag is the release build's case index. It is a
 * decode option key ({@link OptionKey}) too, so a decode reads it from its options.
 */
public final class SpecEntry extends OptionKey {
    public final int tag;

    public SpecEntry(int tag, Object defaultValue) {
        super(defaultValue);
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Key(default=" + this.defaultValue + ")";
    }
}
