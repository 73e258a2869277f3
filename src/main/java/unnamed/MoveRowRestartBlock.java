/*
 * Keeps the card, the two move flags, the three click callbacks and the caller's changed flags of
 * one FavoriteRowWithMoveButtons call. Each invoke makes one call with exactly those values, so
 * the row is drawn again as it was first drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts FavoritesEditor.FavoriteRowWithMoveButtons with the arguments of the call that drew it. */
public final class MoveRowRestartBlock implements Function2 {
    public final ReleaseCard card;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final bi2 onMoveUp;
    public final bi2 onMoveDown;
    public final bi2 onTrailingClick;
    public final int changed;

    public MoveRowRestartBlock(ReleaseCard card, boolean canMoveUp, boolean canMoveDown, bi2 onMoveUp, bi2 onMoveDown,
            bi2 onTrailingClick, int changed) {
        this.card = card;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Bit 0 is or-ed into the stored flags before
        // ComposeNodes.updateChangedFlags. The composer is cast to lj2, so a composer of any other
        // type throws ClassCastException here.
        FavoritesEditor.FavoriteRowWithMoveButtons(this.card, this.canMoveUp, this.canMoveDown, this.onMoveUp, this.onMoveDown,
                this.onTrailingClick, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
