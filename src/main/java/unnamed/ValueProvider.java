package unnamed;

public interface ValueProvider extends ReadableValue {
    /**
     * Results are typed as Object, so callers must cast.
     */
    Object getValue();

    /** The value, read as a no-argument function is called (a placement's offset callback). */
    default Object invoke() {
        return getValue();
    }
}
