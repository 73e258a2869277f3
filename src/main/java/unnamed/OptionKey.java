package unnamed;

/** A key of a decode option; a request that does not set it gets defaultValue. */
public class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
