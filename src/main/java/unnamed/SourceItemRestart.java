/*
 * Keeps the five arguments of one ImportComponents.ImportItemCard call and its $changed bits;
 * invoking it with a composer re-runs ImportItemCard with them, ignoring the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ImportItemCard: on recomposition it calls the composable again with the same arguments. */
public final class SourceItemRestart implements Function2 {
    public final SourceEntry item;
    public final TransferRelease release;
    public final int defaultQuality;
    public final boolean checked;
    public final Action onToggle;
    /**
     * Passed on with its lowest bit set (changedFlags | 1), so 4 becomes 5, before
     * ComposeNodes.updateChangedFlags sees it.
     */
    public final int changedFlags;

    public SourceItemRestart(SourceEntry item, TransferRelease release, int defaultQuality, boolean checked, Action onToggle, int changedFlags) {
        this.item = item;
        this.release = release;
        this.defaultQuality = defaultQuality;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.ImportItemCard(this.item, this.release, this.defaultQuality, this.checked, this.onToggle, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
