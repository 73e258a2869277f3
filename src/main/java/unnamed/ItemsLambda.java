package unnamed;

import java.util.List;

/**
 * The key function LazyListScope.items(list, key) makes of an item key selector: the key of the item at an
 * index is the selector applied to that element of the list. The release build merged these wrappers into
 * one class; {@link #id} tells which call made it, and each works the same way.
 */
public final class ItemsLambda implements di2 {
    public final int id;
    public final Object keySelector;
    public final List items;

    public ItemsLambda(int id, Object keySelector, List items) {
        this.id = id;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) keySelector).invoke(items.get(((Number) index).intValue()));
    }
}
