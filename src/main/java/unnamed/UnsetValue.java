package unnamed;

/**
 * The value of an image request's slot that was never given (the placeholder, error and fallback
 * images {@link ConfigBuilder#build()} passes to {@link Config}): the loader then uses its own.
 */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }

    @Override
    public String toString() {
        return "UnsetValue";
    }
}
