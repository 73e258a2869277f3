package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A screen's selection (the releases picked for a collection, the recommendation collections
 * shown): a list whose reads and writes go through a Compose {@link SnapshotStateList}, so the
 * composables that read it recompose when it changes.
 */
public class EventChannel extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return items.listIterator();
    }
}
