/*
 * Captures the arguments of one ImportComponents.TransferErrorCard call so that, when invoked as a
 * Function2, it runs that call again on the composer it is given. The second argument is not read,
 * and the stored changedFlags are passed on with their lowest bit set, through
 * ComposeNodes.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.TransferErrorCard: on recomposition it calls the composable again with the same arguments. */
public final class TransferBarRestart implements Function2 {
    public final ReviewStep state;
    public final float bottomExtra;
    public final Action onTransfer;
    public final Action onRebuild;
    public final UiModifier rootModifier;
    public final int changedFlags;

    public TransferBarRestart(ReviewStep state, float bottomExtra, Action onTransfer, Action onRebuild, UiModifier rootModifier, int changedFlags) {
        this.state = state;
        this.bottomExtra = bottomExtra;
        this.onTransfer = onTransfer;
        this.onRebuild = onRebuild;
        this.rootModifier = rootModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.TransferErrorCard(this.state, this.bottomExtra, this.onTransfer, this.onRebuild, this.rootModifier, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
