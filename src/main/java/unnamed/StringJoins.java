package unnamed;

/** String-template pieces of data-class toString methods (ReleaseRoute). */
public final class StringJoins {
    private StringJoins() {
    }

    /**
     * The builder for {@code prefix + value + middle + text + suffix}, left open so the caller can
     * append the last field and the closing text.
     */
    public static StringBuilder buildPrefix(int value, String prefix, String middle, String text, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(middle).append(text).append(suffix);
        return builder;
    }
}
