package unnamed;

/**
 * The message text patterns under the names the markdown parser reads them by: {@link Patterns}' markdown link
 * ([label](target)) and room invite code.
 */
public final class LinkPatterns {
    public static final RegexPattern markdownLink = Patterns.markdownLinkRegex;
    public static final RegexPattern roomCode = Patterns.inviteCodeRegex;

    private LinkPatterns() {
    }
}
