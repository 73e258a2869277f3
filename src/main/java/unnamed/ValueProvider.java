package unnamed;

public interface ValueProvider extends ReadableValue {
    /**
     * Results are typed as Object, so callers must cast.
     */
    Object getValue();
}
