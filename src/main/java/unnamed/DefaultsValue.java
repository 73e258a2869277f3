package unnamed;

/** The shared default {@link Defaults} holds with its key: the release build's case number and the value. */
public final class DefaultsValue {
    public final int kind;
    public final Object value;

    public DefaultsValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
