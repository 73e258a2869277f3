/*
 * Keeps the arguments of one ImportComponents.ItemRow call so that the same row can be composed
 * again later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ItemRow: on recomposition it calls the composable again with the same arguments. */
public final class ReleaseRowRestart implements Function2 {
    public final TransferRelease release;
    public final boolean checked;
    public final int quality;
    public final bi2 onToggle;
    public final int changedFlags;

    public ReleaseRowRestart(TransferRelease release, boolean checked, int quality, bi2 onToggle, int changedFlags) {
        this.release = release;
        this.checked = checked;
        this.quality = quality;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer passed in is cast to ComposeContext, and the changed argument is not read.
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them.
        ImportComponents.ItemRow(this.release, this.checked, this.quality, this.onToggle, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
