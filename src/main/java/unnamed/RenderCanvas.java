package unnamed;

/**
 * The slot table's writer as a change-list operation uses it (the Compose runtime's SlotWriter): where an anchor's
 * group now stands, and {@link #update}, which makes sure that group has been started (ensureStarted).
 */
public interface RenderCanvas {
    /** The index of the group the anchor marks. */
    int locate(IconRef anchor);

    /** Starts the group at index unless the writer already stands inside it. */
    void update(int group);
}
