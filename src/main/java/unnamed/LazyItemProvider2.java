/*
 * Builds measured items for a lazy list. The constructor fixes the child constraints once from the
 * incoming constraint flags and reverseLayout. createItem forwards to createLazyItem, which looks
 * up the item's key and content type, measures its placeables in measureScope, and wraps them with
 * the list's arrangement, padding, direction, spacing and scroll state into a LazyLayoutItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemProvider2 extends LazyItemProviderBase {
    public final Arrangement arrangement;
    public final Arrangement2 contentPadding;
    public final long constraints;
    public final int itemCount;
    public final LazyItemsSource itemsSource;
    public final LazyMeasureScope layoutScope;
    public final boolean isVertical;
    public final LazyMeasureScope measureScope;
    public final long placementDelay;
    public final boolean reverseLayout;
    public final SuspendingFlow scrollState;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;

    public LazyItemProvider2(long constraintsFlags, boolean reverseLayout, LazyItemsSource itemsSource, LazyMeasureScope layoutScope, int itemCount, int spacing, Arrangement arrangement, Arrangement2 contentPadding, boolean isVertical, int beforeContentPadding, int afterContentPadding, long placementDelay, SuspendingFlow scrollState) {
        super(0);
        this.reverseLayout = reverseLayout;
        this.layoutScope = layoutScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placementDelay = placementDelay;
        this.scrollState = scrollState;
        this.itemsSource = itemsSource;
        // measureScope and layoutScope hold the same object; one is used to measure, the other to
        // read the layout direction.
        this.measureScope = layoutScope;
        // With reverseLayout, width is capped by maxSizeOf(constraintsFlags) and height is
        // unbounded; otherwise width is unbounded and height is capped by the maximum height of
        // constraintsFlags.
        this.constraints = ConstraintsFactory.create(0, reverseLayout ? SizeUtils.maxSizeOf(constraintsFlags) : Integer.MAX_VALUE, 0, !reverseLayout ? ConstraintsFactory.maxHeight(constraintsFlags) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final LazyItem createItem(int index, int minMainAxisOffset, int maxMainAxisOffset, long crossAxisOffset) {
        // Only index and crossAxisOffset reach createLazyItem.
        return createLazyItem(index, crossAxisOffset);
    }

    public final LazyLayoutItem createLazyItem(int index, long crossAxisOffset) {
        int spacing;
        LazyItemsSource items = this.itemsSource;
        // The key comes from the items source, and the content type from its provider's
        // collectInto for the same index.
        Object key = items.getKey(index);
        Object contentType = items.provider.collectInto(index);
        // Placeables are measured at creation time, so every call measures anew.
        List placeables = measurePlaceables(this.measureScope, index, crossAxisOffset);
        // The last item gets spacing 0 so no gap trails the list; with itemCount 5 and spacing 8,
        // items 0 to 3 carry 8 and item 4 carries 0.
        if (index == this.itemCount - 1) {
            spacing = 0;
        } else {
            spacing = this.spacing;
        }
        // The layout direction and the scroll state's value are read at creation, so each item
        // keeps the values current when it was built.
        return new LazyLayoutItem(index, placeables, this.reverseLayout, this.arrangement, this.contentPadding, this.layoutScope.subcomposeScope.getLayoutDirection(), this.isVertical, this.beforeContentPadding, this.afterContentPadding, spacing, this.placementDelay, key, contentType, this.scrollState.state, crossAxisOffset);
    }
}
