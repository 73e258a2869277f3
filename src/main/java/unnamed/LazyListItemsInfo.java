/*
 * Answers item count, first visible index, items per viewport and scroll index for a list. It
 * reads each answer from the latest measure result or the scroll position of the shared scroll
 * state.
 */
package unnamed;

import java.util.List;

public final class LazyListItemsInfo implements LazyItemsInfoSource {
    public final ListScrollState layoutState;

    public LazyListItemsInfo(ListScrollState layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final int getItemCount() {
        return this.layoutState.measureResult().totalItemsCount;
    }

    @Override
    public final int getFirstItemIndex() {
        // Reads the first measured item, so it depends on the item list being non-empty, which
        // hasItems reports.
        return ((ItemInfo) ListUtils.first(this.layoutState.measureResult().items)).index;
    }

    @Override
    public final int getItemsPerViewport() {
        ListScrollState state = this.layoutState;
        if (state.measureResult().items.isEmpty()) {
            return 0;
        }
        ListMeasureResult result = state.measureResult();
        ListMeasureResult unused = PreviewDefaults.defaultSpec;
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        long viewportSize = result.viewportSize;
        // The viewport size packs two ints into one long: the low 32 bits are taken for a vertical
        // list and the high 32 bits otherwise. Item sizes below use the same packing.
        int viewportExtent = (int) (result.orientation == vertical ? viewportSize & 0xffffffffL : viewportSize >> 32);
        ListMeasureResult current = state.measureResult();
        List items = current.items;
        int averageSize = 0;
        if (!items.isEmpty()) {
            int size = items.size();
            int total = 0;
            for (int i = 0; i < size; i++) {
                ItemInfo item = (ItemInfo) items.get(i);
                total += (int) (current.orientation == vertical ? item.size & 0xffffffffL : item.size >> 32);
            }
            // Average main-axis item size plus spacing. For example, heights of 100, 120 and 140
            // with spacing 8 give 360 / 3 + 8 = 128, and a viewport of 1000 then fits 1000 / 128 =
            // 7 items.
            averageSize = total / items.size() + current.itemSpacing;
        }
        if (averageSize != 0) {
            int count = viewportExtent / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        // Falls back to 1 when the average is zero or when the viewport is smaller than one
        // average item.
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.layoutState.measureResult().items.isEmpty();
    }

    @Override
    public final int getScrollIndex() {
        return this.layoutState.scrollPosition.index.getIntValue();
    }
}
