package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** A lazy list's layout as last measured (Compose's LazyListLayoutInfo): the visible items and the item count. */
public final class ListLayoutInfo {
    public final List<ItemInfo> visibleItems;
    public final int totalItemsCount;

    public ListLayoutInfo(LazyListLayoutInfo info) {
        ArrayList<ItemInfo> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new ItemInfo(item.getIndex(), item.getKey(), item.getOffset(), item.getSize()));
        }
        this.visibleItems = items;
        this.totalItemsCount = info.getTotalItemsCount();
    }
}
