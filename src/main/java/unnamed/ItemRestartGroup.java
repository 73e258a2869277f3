package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionScreens.showCollectionItem's restart block: recomposes the row with the same release, selection, toggle and caller bits. */
public final class ItemRestartGroup implements Function2 {
    public final ReleaseCard item;
    public final boolean selected;
    public final bi2 onToggleSelect;
    public final int changed;

    /** The last argument is the release build's lambda id; it is not kept. */
    public ItemRestartGroup(ReleaseCard item, boolean selected, bi2 onToggleSelect, int changed, int id) {
        this.item = item;
        this.selected = selected;
        this.onToggleSelect = onToggleSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionScreens.showCollectionItem(this.item, this.selected, this.onToggleSelect, (lj2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
