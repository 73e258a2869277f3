package unnamed;

/**
 * The release build's outlined string templates under a project name.
 */
public final class StringJoin {
    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** value + suffix. */
    public static String joinInt(int value, String suffix) {
        return value + suffix;
    }

    /** first + second + third. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    private StringJoin() {
    }
}
