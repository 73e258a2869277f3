/*
 * Saves the arguments of one ItemCardComponents.ItemList call so the composer can replay that call
 * when the list recomposes. The second argument of invoke is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ItemCardComponents#ItemList} with the arguments of the call that drew it. */
public final class ItemListRenderer implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final int changed;

    public ItemListRenderer(List items, Function1 onSelect, Modifier2 modifier, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed before it is passed on lets the replayed call run its
        // body instead of skipping.
        ItemCardComponents.ItemList(items, onSelect, modifier, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
