package unnamed;

/**
 * The store the social screens sync through, as the start-up sync (ScopedTask kind 19) and the room
 * screens hold it: the chat repository whose dialogs and friends it syncs ({@link #repository}), and
 * {@link #lastErrorFlow}, the last sync error (null while the last sync went through), read through
 * its state.
 */
public final class PreferenceStore {
    /** The chats and friends this store syncs (ScopedTask kind 19's {@link SyncAction}s). */
    public final ChatRepository repository;
    /** The last sync error as a state-held flow; its state's value is null when there is none. */
    public final BufferedFlow lastErrorFlow;

    public PreferenceStore(ChatRepository repository, BufferedFlow lastErrorFlow) {
        this.repository = repository;
        this.lastErrorFlow = lastErrorFlow;
    }

    /** Records the outcome of a sync: its error, or null when it went through. */
    public void recordError(Throwable error) {
        // The flow behind lastErrorFlow is the mutable one it was built from (BufferedFlow takes a tz6).
        ((tz6) this.lastErrorFlow.flow).j(error);
    }
}
