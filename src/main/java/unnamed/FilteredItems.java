package unnamed;

import java.util.List;

public final class FilteredItems {

    public final ItemSource2 source;
    public final ItemSet filtered;

    /**
     * Keeps the keys of collected items that also appear in intHashMap. The set is sized for every
     * collected item.
     */
    public FilteredItems(ItemHolder itemHolder, IntHashMap intHashMap) {
        this.source = itemHolder.source;
        List items = ItemHolder.collect(4, itemHolder);
        this.filtered = new ItemSet(items.size());

        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemHolder item = (ItemHolder) items.get(i);
            if (intHashMap.containsKey(item.key)) {
                this.filtered.add(item.key);
            }
        }
    }
}
