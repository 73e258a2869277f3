package unnamed;

/**
 * One message shown by the main screen's overlay host ({@link OverlayState}): its id tells a
 * newer message from an older one with the same text, so a late dismiss of an old entry leaves
 * the new one showing.
 */
public final class OverlayEntry {
    public final long id;
    public final String message;

    /** The label of the message's action (an undo), or null for a plain message. */
    public final String actionLabel;
    /** What the action runs, or null. */
    public final kotlin.jvm.functions.Function0 action;

    public OverlayEntry(long id, String message) {
        this(id, message, null, null);
    }

    public OverlayEntry(long id, String message, String actionLabel, kotlin.jvm.functions.Function0 action) {
        this.id = id;
        this.message = message;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
