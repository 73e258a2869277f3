package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawCollectionItem's restart block: recomposes the row with the same collection, action, modifier and caller bits. */
public final class DataActionRestart implements Function2 {
    public final CollectionData data;
    public final Action action;
    public final Modifier2 modifier;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public DataActionRestart(CollectionData data, Action action, Modifier2 modifier, int changed, int id) {
        this.data = data;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionViews.drawCollectionItem(this.data, this.action, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
