package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The focus nodes waiting for the owner's deferred focus invalidation (DeferredRegistration's callbacks and
 * pending; ActionDispatcher kind 26): a set that keeps androidx.collection's scatter layout, so the walk reads its
 * slots ({@link #elements}) and their metadata groups ({@link #metadata}) directly. Both fields are the set's own
 * arrays, kept current after every change. EmptyDefaults.EMPTY is the shared one built with no room.
 */
public final class CallbackList {
    private final MutableScatterSet set;
    public Object[] elements;
    public long[] metadata;

    public CallbackList() {
        this(6);
    }

    public CallbackList(int initialCapacity) {
        set = new MutableScatterSet(initialCapacity);
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object node) {
        boolean added = set.add(node);
        sync();
        return added;
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }

    public boolean remove(Object node) {
        boolean removed = set.remove(node);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
