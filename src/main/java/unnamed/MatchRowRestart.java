/*
 * Holds every argument of one ItemRowWithState call so the row can be run again: invoke passes
 * them back unchanged, along with the composer Compose hands it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ItemRowWithState: on recomposition it calls the composable again with the same arguments. */
public final class MatchRowRestart implements Function2 {
    public final SourceEntry item;
    public final TransferRelease release;
    public final boolean duplicate;
    public final int quality;
    public final boolean checked;
    public final Action onToggle;
    public final int changedFlags;

    public MatchRowRestart(SourceEntry item, TransferRelease release, boolean duplicate, int quality, boolean checked, Action onToggle, int changedFlags) {
        this.item = item;
        this.release = release;
        this.duplicate = duplicate;
        this.quality = quality;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 1 set, go through ComposeNodes.updateChangedFlags; the changed
        // argument itself is not read, and the composer is cast to ComposeContext.
        ImportComponents.ItemRowWithState(this.item, this.release, this.duplicate, this.quality, this.checked, this.onToggle, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
