package unnamed;

/** The text a chat bubble or a reply quote shows for a room message (release-build name y16). */
public final class y16 {
    private y16() {
    }

    /** The message's text; null when it has none to show (blank), so the quote falls back to its placeholder. */
    public static String E(ay5 message) {
        String text = message.text;
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
