package unnamed;

/**
 * A notice from the administration shown on a release's page: its kind ("warning" is drawn tinted, any other kind
 * muted) and its text.
 */
public final class AdminNotice {
    public final String kind;
    public final String message;

    public AdminNotice(String kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
