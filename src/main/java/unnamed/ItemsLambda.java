package unnamed;

import java.util.List;

/**
 * The key function LazyListScope.items(list, key) makes of an item key selector: the key of the item at an
 * index is the selector applied to that element of the list. The release build merged these wrappers into
 * one class; {@link #id} tells which call made it, and each works the same way.
 * Id 16 is another lambda of the same class, of no argument: ComposeSupport.HorizontalPager's item
 * provider, built from the pager's latest interval content (held in keySelector) and its state.
 */
public final class ItemsLambda implements di2, bi2, kotlin.jvm.functions.Function3 {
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

    // Id 17: the watch room panel's tab strip (EpisodePickerKt.renderItemList), the content of its
    // BoxWithConstraints: the tabs, the selected one, the surface style and shape of the sliding chip, the
    // tap callback and the room's unread count (UiState.tabScrollIndex). Drawn by RoomTabStripKt.RoomTabStrip.
    public SectionTab mode;
    public d67 style;
    public y36 shape;
    public di2 onClick;
    public int index;

    public ItemsLambda(List items, SectionTab mode, d67 style, y36 shape, di2 onClick, int index) {
        this.id = 17;
        this.keySelector = null;
        this.items = items;
        this.pager = null;
        this.mode = mode;
        this.style = style;
        this.shape = shape;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        RoomTabStripKt.RoomTabStrip((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, items, mode, index, style,
                shape, onClick, c.composer, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
