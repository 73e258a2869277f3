package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ItemSummary: on recomposition it calls the composable again with the same arguments. */
public final class EntryRestarts implements Function2 {
    public final SourceEntry item;
    public final int changedFlags;

    /** The last constructor argument is the release build's lambda id; it is not kept. */
    public EntryRestarts(SourceEntry item, int changedFlags, int id) {
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.ItemSummary(this.item, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
