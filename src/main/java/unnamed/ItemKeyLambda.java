package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of a lazy list's per-index lambdas over a captured item list (LazyListScope.items / itemsIndexed
 * with a key and a content type, lowered to items(count, key, contentType)); kind names the list it
 * serves. Built with a selector it is the key lambda: index to the selector's key for items[index]
 * (a two-argument selector is itemsIndexed's, given the index and the item; a one-argument one is
 * items', given the item). Built without one it is the content-type lambda: the item at the index is
 * read, and its content type is Compose's default, null. (The screens name the two shapes
 * ItemKeyLambda and ItemTypeLambda, not always the same way round, so both names take both shapes:
 * ItemTypeLambda is this class under its other name.)
 */
public class ItemKeyLambda implements di2 {
    public final int kind;
    public final Object selector;
    public final List items;

    /** The content-type lambda over items. */
    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.selector = null;
        this.items = items;
    }

    /** The key lambda over items, with the selector that gives an item's key. */
    public ItemKeyLambda(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (selector == null) {
            return null;
        }
        if (selector instanceof Function2) {
            return ((Function2) selector).invoke(index, item);
        }
        return ((Function1) selector).invoke(item);
    }
}
