package unnamed;

/** Static helpers of the char matchers under another project name. */
public final class CharMatchers {
    private CharMatchers() {
    }

    /** The char as the matchers' toString shows it; see {@link CharMatcher#escape}. */
    public static String describe(char c) {
        return CharMatcher.escape(c);
    }
}
