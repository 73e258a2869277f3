package unnamed;

/** String concatenation under the name the release details screen calls it by. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** A string followed by a number, as string concatenation makes it. */
    public static String join(String text, int value) {
        return text + value;
    }

    /** Kotlin's error(message) before the throw: the IllegalStateException to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The three parts joined in order (a path built around an id). */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
