/*
 * Stores one drawItemList call's arguments and replays them when invoked: the first invoke
 * argument is cast to Composer, the second is ignored, and Unit is returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponents.drawItemList's restart block: recomposes the list with the same items, selection, callbacks and caller bits. */
public final class DrawItemListUpdate implements Function2 {
    public final List items;
    public final String activeId;
    public final UiModifier modifier;
    public final ActionCallback onCollapse;
    public final Action onSelect;
    public final int changed;

    public DrawItemListUpdate(List items, String activeId, UiModifier modifier, ActionCallback onCollapse, Action onSelect, int changed) {
        this.items = items;
        this.activeId = activeId;
        this.modifier = modifier;
        this.onCollapse = onCollapse;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in constructor order, with the Composer before the flags. ORing
        // bit 0 into a stored 0 gives 1 before updateChangedFlags sees it.
        ComposeComponents.drawItemList(this.items, this.activeId, this.modifier, this.onCollapse, this.onSelect, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
