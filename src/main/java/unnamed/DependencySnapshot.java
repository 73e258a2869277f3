package unnamed;

import java.util.Map;

/** The extras frozen when an image loader is built (Coil's Extras): values by Coil Extras.Key. */
public final class DependencySnapshot {
    public final Map entries;

    public DependencySnapshot(Map entries) {
        this.entries = entries;
    }

    /** The same extras as Coil's own Extras. */
    @SuppressWarnings("unchecked")
    public coil3.Extras toCoil() {
        return new coil3.Extras.Builder(entries).build();
    }
}
