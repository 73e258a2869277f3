package unnamed;

/**
 * The release build's outlined data-class helpers under the holder name OfflineMeta calls them by: a
 * hashCode step and two toString steps.
 */
public final class MixedOutlines {
    private MixedOutlines() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier, a null value counting 0. */
    public static int mixObjectHash(int acc, int multiplier, Object value) {
        return Formatting.mixHash(acc, multiplier, value);
    }

    /** Appends value1, piece1, value2 and piece2 to the builder. */
    public static void appendTwoBooleans(StringBuilder builder, boolean value1, String piece1, boolean value2, String piece2) {
        builder.append(value1).append(piece1).append(value2).append(piece2);
    }

    /** A toString's end: the builder with value and last appended, as a String. */
    public static String finishWithLong(long value, String last, StringBuilder builder) {
        return builder.append(value).append(last).toString();
    }
}
