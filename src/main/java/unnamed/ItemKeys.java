package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambdas of the app's lazy rows (LazyListScope.items(list, key = …)): kind 7 keys the item at an index
 * by the key function it wraps (index -> keyOf(list[index])), kind 2 keys a release card by its id.
 */
public final class ItemKeys implements Mapper {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public ItemKeys(int kind) {
        this(kind, null, null);
    }

    public ItemKeys(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 2) {
            return ((ReleaseCard) argument).id;
        }
        return this.keyOf.invoke(this.items.get(((Number) argument).intValue()));
    }
}
