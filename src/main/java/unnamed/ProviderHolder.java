package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's item provider (LazyListItemProviderImpl): {@link #registry} holds the list's intervals, each
 * a run of items that one item lambda draws ({@link SlotData}). ComposeLambda's case 5 draws item i by finding
 * the interval that covers i and handing the interval's lambda the index inside it.
 */
public final class ProviderHolder {
    public final Registry registry = new Registry();

    /** The list's content (LazyListIntervalContent): its intervals in order. */
    public static final class Registry {
        public final SlotList slots = new SlotList();

        /** Adds count items drawn by content, after those already added. */
        public void items(int count, Object key, Object contentType, ComposableFunction4 content) {
            slots.add(count, new SlotData(key, contentType, content));
        }
    }

    /** The intervals (MutableIntervalList): each starts where the one before ends. */
    public static final class SlotList {
        private final List<Slot> list = new ArrayList<>();
        public int size;

        public void add(int count, Object data) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            list.add(new Slot(size, count, data));
            size += count;
        }

        /** The interval that holds the item at index (binary search over the start offsets). */
        public Slot slotAt(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = list.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (list.get(mid).offset <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return list.get(low);
        }
    }
}
