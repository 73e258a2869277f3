/*
 * Keeps the arguments of one renderItemList call and, when the composer asks for a restart, draws
 * the tab strip again with those same arguments, returning ip7.a.
 */
package unnamed;

import java.util.List;

/**
 * Restarts {@link EpisodePickerKt#renderItemList} (the room panel's tab strip) with the arguments of the
 * call that drew it.
 */
public final class ItemsCallback implements ri2 {
    public final List items;
    public final SectionTab mode;
    public final int index;
    public final di2 onClick;
    public final ub4 modifier;
    public final int changed;

    public ItemsCallback(List items, SectionTab mode, int index, di2 onClick, ub4 modifier, int changed) {
        this.items = items;
        this.mode = mode;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags. For
        // example, a stored changed of 6 is passed in as 7.
        EpisodePickerKt.renderItemList(this.items, this.mode, this.index, this.onClick, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
