package unnamed;

import java.util.List;

/**
 * The key function LazyListScope.items(list, key) makes of an item key selector: the key of the item at an
 * index is the selector applied to that element of the list. The release build merged these wrappers into
 * one class; {@link #id} tells which call made it, and each works the same way.
 * Id 16 is another lambda of the same class, of no argument: ComposeSupport.HorizontalPager's item
 * provider, built from the pager's latest interval content (held in keySelector) and its state.
 */
public final class ItemsLambda implements di2, bi2 {
    public final int id;
    public final Object keySelector;
    public final List items;
    /** The pager whose item provider id 16 builds; null for the key functions. */
    public final androidx.compose.foundation.pager.PagerState pager;

    public ItemsLambda(int id, Object keySelector, List items) {
        this.id = id;
        this.keySelector = keySelector;
        this.items = items;
        this.pager = null;
    }

    public ItemsLambda(int id, Object intervalContent, androidx.compose.foundation.pager.PagerState pager) {
        this.id = id;
        this.keySelector = intervalContent;
        this.items = null;
        this.pager = pager;
    }

    @Override
    public Object a() {
        if (id != 16) {
            throw new IllegalStateException("ItemsLambda " + id + " takes an index");
        }
        return ComposeSupportPagerKt.pagerItemProvider((androidx.compose.runtime.State) keySelector, pager);
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) keySelector).invoke(items.get(((Number) index).intValue()));
    }
}
