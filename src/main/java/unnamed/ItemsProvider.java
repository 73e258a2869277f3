package unnamed;

import java.util.List;

/**
 * A lazy list's key function over a list (LazyListScope.items' key): the key of the row at an index
 * is what {@link #keyOf} makes of the item there. kind is the release build's tag of the merged
 * lambda and changes nothing.
 */
public final class ItemsProvider implements di2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemsProvider(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = (kotlin.jvm.functions.Function1) keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
