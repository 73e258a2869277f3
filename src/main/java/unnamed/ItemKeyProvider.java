package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A key lambda of LazyListScope.items(list, key = …) under the name the GIF picker's list (ContentBuilder)
 * builds it by: the key of the item at an index, keyOf(items[index]), as ItemKeys computes it.
 */
public final class ItemKeyProvider implements Mapper {
    public final int kind;
    public final ItemKeys keys;

    public ItemKeyProvider(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keys = new ItemKeys(kind, keyOf, items);
    }

    @Override
    public Object invoke(Object index) {
        return this.keys.invoke(index);
    }
}
