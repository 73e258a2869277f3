package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas LazyListScope.items(list, key, contentType) hands the lazy list, one class for several
 * call sites (kind is the release build's case number). With an extractor it answers for the item at the index
 * (the list's key, ListItemsContent); without one it is the default contentType, which reads the item and
 * answers null (the trending list's sections in ContentBuilder), as {@link IndexedListGetter} does.
 */
public final class ItemTypeProvider implements Mapper {
    public final int kind;
    public final Function1 extractor;
    public final List items;

    public ItemTypeProvider(int kind, Function1 extractor, List items) {
        this.kind = kind;
        this.extractor = extractor;
        this.items = items;
    }

    public ItemTypeProvider(int kind, List items) {
        this(kind, null, items);
    }

    @Override
    public Object invoke(Object position) {
        Object item = this.items.get(((Number) position).intValue());
        return this.extractor != null ? this.extractor.invoke(item) : null;
    }
}
