/*
 * Captures the arguments of one AlreadyTransferredCard call and, each time Compose invokes it with
 * a composer, calls that composable again with those same arguments and returns Unit; the changed
 * argument passed to invoke is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.AlreadyTransferredCard: on recomposition it calls the composable again with the same arguments. */
public final class AlreadyDoneRestart implements Function2 {
    public final ImportSummary summary;
    public final ImportSource source;
    public final Action onClose;
    public final float trailingInset;
    public final float bottomExtra;
    /**
     * The captured $changed mask; invoke ORs in 1 before updateChangedFlags, so a stored 6 goes in
     * as 7.
     */
    public final int changedFlags;

    public AlreadyDoneRestart(ImportSummary summary, ImportSource source, Action onClose, float trailingInset, float bottomExtra, int changedFlags) {
        this.summary = summary;
        this.source = source;
        this.onClose = onClose;
        this.trailingInset = trailingInset;
        this.bottomExtra = bottomExtra;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.AlreadyTransferredCard(this.summary, this.source, this.onClose, this.trailingInset, this.bottomExtra, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
