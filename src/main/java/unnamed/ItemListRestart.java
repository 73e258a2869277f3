package unnamed;

import java.util.List;

/**
 * Restarts {@link EpisodePickerKt#ItemList} with the arguments of the call that drew it; kind is
 * the release build's tag of the merged lambda (29) and changes nothing.
 */
public final class ItemListRestart implements ri2 {
    public final List categories;
    public final bi2 onSelect;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public ItemListRestart(List categories, bi2 onSelect, ub4 modifier, int changed, int kind) {
        this.categories = categories;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.ItemList(this.categories, this.onSelect, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
