package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

/**
 * Guava's ImmutableList.Builder as the HLS steering parser uses it: items are added in order and
 * build() hands back an immutable copy, so later adds do not change a list already built.
 */
public final class TaskListBuilder {
    private final ArrayList<Object> items;

    public TaskListBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public TaskListBuilder add(Object item) {
        // ImmutableList rejects null elements; the check is made here, when the item is added.
        if (item == null) {
            throw new NullPointerException("item");
        }
        items.add(item);
        return this;
    }

    public ImmutableList<Object> build() {
        return ImmutableList.copyOf(items);
    }
}
