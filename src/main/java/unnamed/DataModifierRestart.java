package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawCard's restart block: recomposes the card with the same collection, modifier and caller bits. */
public final class DataModifierRestart implements Function2 {
    public final CollectionData data;
    public final Modifier2 modifier;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public DataModifierRestart(CollectionData data, Modifier2 modifier, int changed, int id) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionViews.drawCard(this.data, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
