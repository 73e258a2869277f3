package unnamed;

/**
 * A chat message waiting in the outbox (OutboxManager): its own key, the user it goes to, its text
 * and the metadata stored with the sent message. error is null while the draft still waits to be
 * sent (queued); a permanent failure stores its message there, and failureReason names the same
 * value for the failed-message sheet.
 */
public final class DraftModel {
    public final String key;
    public final String targetId;
    public final String text;
    public final Object metadata;
    public final String error;
    public final String failureReason;

    public DraftModel(String key, String targetId, String text, Object metadata, String error) {
        this.key = key;
        this.targetId = targetId;
        this.text = text;
        this.metadata = metadata;
        this.error = error;
        this.failureReason = error;
    }

    /** True while the draft waits for its turn (no permanent failure yet). */
    public boolean isPending() {
        return error == null;
    }

    /** isPending under the name the failed-message sheet reads it by. */
    public boolean isQueued() {
        return isPending();
    }
}
