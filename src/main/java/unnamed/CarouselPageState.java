/*
 * Adapts a LazyListState to the beyond-bounds interface. Each method reads the list's layout info
 * or its first visible index at the moment it is called, so every answer follows the latest layout
 * pass and nothing is cached here.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfoKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

/**
 * Реализация LazyLayoutBeyondBoundsState поверх состояния LazyListState.
 */
public final class CarouselPageState implements LazyLayoutBeyondBoundsState {
    /** Обёрнутое состояние */
    public final LazyListState state;

    public CarouselPageState(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int getItemCount() {
        return state.getLayoutInfo().getTotalItemsCount();
    }

    /**
     * Индекс элемента, возвращённого wu0.d1 для списка видимых элементов.
     */
    @Override
    public final int getLastPlacedIndex() {
        return ((LazyListItemInfo) wu0.d1(
                state.getLayoutInfo().getVisibleItemsInfo())).getIndex();
    }

    /**
     * 0 для пустого списка, иначе частное размера области и среднего размера элемента, но не меньше 1.
     */
    @Override
    public final int itemsPerViewport() {
        LazyListState pageState = state;

        // An empty visible list returns 0 before any size is read, so the division below runs only
        // when something is laid out.
        if (pageState.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }

        int viewSize = LazyListSnapLayoutInfoProviderKt.getSingleAxisViewportSize(pageState.getLayoutInfo());
        int itemSize = LazyListLayoutInfoKt.visibleItemsAverageSize(pageState.getLayoutInfo());

        // A zero average would divide by zero, so it falls back to 1. Example: a 1000 px viewport
        // with a 300 px average gives 3, while a 1200 px average gives 0, which is raised to 1.
        if (itemSize != 0) {
            int pages = viewSize / itemSize;
            return pages >= 1 ? pages : 1;
        }

        return 1;
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // The first placed index comes straight from the state, while the last placed index is
        // taken from the visible items list.
        return state.getFirstVisibleItemIndex();
    }
}
