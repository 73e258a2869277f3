package unnamed;

/** A key of Coil's extras (an identity key carrying the value used when none is set). */
public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
