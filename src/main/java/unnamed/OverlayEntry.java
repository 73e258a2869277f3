package unnamed;

/**
 * One message shown by the main screen's overlay host ({@link OverlayState}): its id tells a
 * newer message from an older one with the same text, so a late dismiss of an old entry leaves
 * the new one showing.
 */
public final class OverlayEntry {
    public final long id;
    public final String message;

    public OverlayEntry(long id, String message) {
        this.id = id;
        this.message = message;
    }
}
