package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under its release-build name.
 * The real class is final, so this is a list in front of one real SnapshotStateList ({@link #list}): every
 * read and write goes to it, so reads in composition are observed and writes recompose their readers.
 */
public final class es6<T> extends AbstractList<T> implements RandomAccess {
    /** The real snapshot list. */
    public final SnapshotStateList<T> list;

    public es6() {
        this.list = new SnapshotStateList<>();
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return list.add(element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        return list.addAll(index, elements);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return list.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return list.retainAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    // The release build casts this list's iterator to vz6 (the snapshot list's own iterator).
    @Override
    public vz6<T> listIterator() {
        return new vz6<>(list.listIterator());
    }

    @Override
    public vz6<T> listIterator(int index) {
        return new vz6<>(list.listIterator(index));
    }
}
