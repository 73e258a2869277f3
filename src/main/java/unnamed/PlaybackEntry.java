/*
 * Holds a UUID, a source and a LinkedHashSet queue; the set is stored as given, not copied.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class PlaybackEntry {
    public final UUID id;
    public final i48 source;
    public final LinkedHashSet queue;

    public PlaybackEntry(UUID uuid, i48 source, LinkedHashSet linkedHashSet) {
        this.id = uuid;
        this.source = source;
        this.queue = linkedHashSet;
    }
}
