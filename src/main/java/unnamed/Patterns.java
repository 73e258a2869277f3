package unnamed;

public abstract class Patterns {
    /**
     * The label is 1 to 200 characters with no brackets or newline. A web target ends at
     * whitespace, quotes, angle brackets or parentheses.
     */
    public static final RegexPattern markdownLinkRegex;
    /**
     * Anchored at both ends, so the whole input must be exactly one code.
     */
    public static final RegexPattern inviteCodeRegex;

    static {
        // [label](target), where target is an http(s) URL or an in-app link
        RegexPattern regex = new RegexPattern(0, "\\[([^\\[\\]\\n]{1,200})]\\((https?://[^\\s<>\"'()«»“”„]+|(?:exampleapp|examplealt)://(?:release/\\d+|room/[A-Za-z0-9_-]+))\\)");
        markdownLinkRegex = regex;
        // Eight characters from an alphabet without easily confused letters and digits
        RegexPattern regex2 = new RegexPattern("^[ABCDEFGHJKMNPQRSTVWXYZ23456789]{8}$");
        inviteCodeRegex = regex2;
    }
}
