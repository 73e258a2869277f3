package unnamed;

import java.util.List;

/**
 * An ordered list of registered entries held in a state flow, with the lock its writers hold while they read
 * and replace the list (DispatchingLambda kind 1 drops an entry and every entry after it).
 */
public final class EntryRegistry {
    /** Writers hold this while they read and replace {@link #entries}. */
    public final Object lock = new Object();
    /** The entries, in registration order. */
    public final MutableStateFlow2 entries;

    public EntryRegistry(List initial) {
        this.entries = ColorKt.stateFlowOf(initial);
    }
}
