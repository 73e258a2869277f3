package unnamed;

/**
 * The store the social screens sync through, as the start-up sync (ScopedTask kind 19) and the room
 * screens hold it: {@link #lastErrorFlow} is the last sync error (null while the last sync went
 * through), read through its state.
 */
public final class PreferenceStore {
    /** The last sync error as a state-held flow; its state's value is null when there is none. */
    public final BufferedFlow lastErrorFlow;

    public PreferenceStore(BufferedFlow lastErrorFlow) {
        this.lastErrorFlow = lastErrorFlow;
    }
}
