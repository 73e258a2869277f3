/*
 * Keeps the arguments of one DoneBanner call so the composition can rerun it; invoke passes them
 * back unchanged along with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.DoneBanner: on recomposition it calls the composable again with the same arguments. */
public final class DoneRestart implements Function2 {
    public final ImportSummary summary;
    public final Action onClose;
    public final float trailingInset;
    public final float bottomExtra;
    public final int changedFlags;

    public DoneRestart(ImportSummary summary, Action onClose, float trailingInset, float bottomExtra, int changedFlags) {
        this.summary = summary;
        this.onClose = onClose;
        this.trailingInset = trailingInset;
        this.bottomExtra = bottomExtra;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before conversion so the rerun recomposes instead of
        // skipping; invoke's own changed argument is ignored.
        ImportComponents.DoneBanner(this.summary, this.onClose, this.trailingInset, this.bottomExtra, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
