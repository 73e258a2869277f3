/*
 * Keeps the compact card's arguments so the composer can later call invoke, which redraws the card
 * through CollectionViews.drawCompactItem with the same values and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawCompactItem's restart block: recomposes the compact card with the same collection, action, modifier and caller bits. */
public final class CompactItemRestart implements Function2 {
    public final CollectionData data;
    public final Action action;
    public final Modifier2 modifier;
    public final int changed;

    public CompactItemRestart(CollectionData data, Action action, Modifier2 modifier, int changed) {
        this.data = data;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the caller bits forces the card to redraw instead of skipping as
        // unchanged.
        CollectionViews.drawCompactItem(this.data, this.action, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
