package unnamed;

/** An incoming request to answer: the id it is keyed by in the pending set, and its draft. */
public final class NoteUpdate {
    public final Object id;
    public final Draft draft;

    public NoteUpdate(Object id, Draft draft) {
        this.id = id;
        this.draft = draft;
    }

    /** A notification card's friend request: keyed by the notification's id, its draft time the payload's requestId. */
    public static NoteUpdate of(NotificationItem item) {
        return new NoteUpdate(item.id, new Draft(item.payload != null ? item.payload.requestId : null));
    }
}
