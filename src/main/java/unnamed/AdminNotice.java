package unnamed;

/**
 * A notice from the administration shown on a release's page: its kind ("warning" is drawn tinted, any other kind
 * muted) and its text.
 */
public final class AdminNotice {
    public final String kind;
    public final String message;
    /** message under the name the release page reads it by (a blank one counts as no notice). */
    public final String text;

    public AdminNotice(String kind, String message) {
        this.kind = kind;
        this.message = message;
        this.text = message;
    }
}
