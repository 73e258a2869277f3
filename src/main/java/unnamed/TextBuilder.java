package unnamed;

/** String concatenation of several parts (Kotlin's string templates) under the name the badge sheet calls it by. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** The parts one after another, nulls as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
