package unnamed;

/** Two strings joined and closed by a suffix character. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concatWithSuffix(char suffix, String first, String second) {
        return first + second + suffix;
    }
}
