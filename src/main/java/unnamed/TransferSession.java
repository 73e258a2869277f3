package unnamed;

/**
 * A transfer session on the server (opened by uploading an export file): its id names the
 * session's paths, as in {@code transfers/<id>/profiles}.
 */
public final class TransferSession {
    public final String id;

    public TransferSession(String id) {
        this.id = id;
    }
}
