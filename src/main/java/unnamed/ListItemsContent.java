/*
 * Callback that fills a lazy scope with one item per list element, using one of three setups
 * chosen by variant. Each setup calls renderItems with the list size, an optional key or type
 * provider, an IndexedListGetter over the same list, and a ComposeContent wrapping a renderer
 * built from the list and itemContent. It returns the Unit singleton, so it can serve as a
 * function result.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListItemsContent implements ActionCallback {
    public final int variant;

    public final List items;

    public final ActionCallback itemContent;

    public ListItemsContent(int variant, ActionCallback itemContent, List items) {
        this.variant = variant;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        ActionCallback itemContent = this.itemContent;
        List items = this.items;
        LazyScope lazyScope = (LazyScope) obj;

        // Variant 0 passes null where the others pass a provider, and it renders through
        // ScreenSwitcher. Variant 1 passes ItemKeys. Every other value, negatives included, passes
        // ItemTypeProvider.
        switch (variant) {
            case 0: {
                // Throws NullPointerException for a null scope before any item setup is built.
                lazyScope.getClass();
                // The size is read when invoke runs, so the item count matches the list at that
                // call.
                int size = items.size();
                IndexedListGetter indexedGetter = new IndexedListGetter(3, items);
                ScreenSwitcher switcher = new ScreenSwitcher(items, items, itemContent, 4);
                lazyScope.renderItems(size, null, indexedGetter, new ComposeContent(switcher, true, 2039820996));
                return unit;
            }

            case 1: {
                lazyScope.getClass();
                ItemKeyFactory keyExtractor = new ItemKeyFactory(22);
                int size = items.size();
                ItemKeys keyWrapper = new ItemKeys(7, keyExtractor, items);
                IndexedListGetter indexedGetter = new IndexedListGetter(1, items);
                ItemContentLambda2 renderer = new ItemContentLambda2(items, itemContent, 0);
                lazyScope.renderItems(size, keyWrapper, indexedGetter, new ComposeContent(renderer, true, 802480018));
                return unit;
            }

            default: {
                lazyScope.getClass();
                ItemTypeFactory typeExtractor = new ItemTypeFactory(21);
                int size = items.size();
                ItemTypeProvider typeWrapper = new ItemTypeProvider(0, typeExtractor, items);
                IndexedListGetter indexedGetter = new IndexedListGetter(17, items);
                ItemContentLambda2 renderer = new ItemContentLambda2(items, itemContent, 3);
                lazyScope.renderItems(size, typeWrapper, indexedGetter, new ComposeContent(renderer, true, 802480018));
                return unit;
            }
        }
    }
}
