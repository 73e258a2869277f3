package unnamed;

/**
 * The release build's outlined data-class helpers under the holder name OfflineMeta calls them by:
 * hashCode steps and the start of a toString. Each forwards to {@link Formatting}.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier, a null value counting 0. */
    public static int mixStringHash(int acc, int multiplier, String value) {
        return Formatting.mixHash(acc, multiplier, value);
    }

    /** One hashCode step of a boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return Formatting.mixHash(acc, multiplier, value);
    }

    /** A toString's start: s1 + a + s2 + b + s3 (the values come first, as the release build passes them). */
    public static StringBuilder startToString(int a, int b, String s1, String s2, String s3) {
        return Formatting.startToString(s1, a, s2, b, s3);
    }
}
