/*
 * Saves the arguments of one FavoritesEditor.FavoriteItemCard call so the composer can draw that
 * card again with the same release, disabled state and click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts FavoritesEditor.FavoriteItemCard (kind 1) with the arguments of the call that drew it. */
public final class ItemRestartBlock implements Function2 {
    public final ReleaseCard card;
    public final boolean disabled;
    public final bi2 onClick;
    public final int changed;
    /**
     * Stored but never read by invoke; the replay is the same for every kind.
     */
    public final int kind;

    public ItemRestartBlock(ReleaseCard card, boolean disabled, bi2 onClick, int changed, int kind) {
        this.card = card;
        this.disabled = disabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed bits are passed on with their low bit set, so the restarted card runs its
        // body rather than skipping.
        FavoritesEditor.FavoriteItemCard(this.card, this.disabled, this.onClick, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
