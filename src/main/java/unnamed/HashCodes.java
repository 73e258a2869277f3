package unnamed;

/**
 * Steps of a Kotlin data class's generated hashCode (result = result * 31 + field) for Java
 * callers: each adds the field's hash to the running value, then multiplies for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a nullable string's hash (0 for null), then multiplies. */
    public static int addString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Adds a boolean's hash (1231 or 1237), then multiplies. */
    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
