/*
 * Base for snapshots that carry an id, an id set and a pinned slot. A nonzero id pins one id from
 * the set under Snapshots.lock when the snapshot is built. dispose, under the same lock, clears
 * this id from Snapshots.openIds and then gives the slot back. reuse stores this snapshot in
 * Snapshots.current and returns the snapshot it replaced. Subclasses supply apply, commit, abort,
 * the observers and nesting.
 */
package unnamed;

public abstract class AbstractSnapshot {
    public boolean disposed;
    public IdSet idSet;
    public long id;
    public int slot;

    public AbstractSnapshot(long id, IdSet idSet) {
        int pinnedSlot;
        this.idSet = idSet;
        this.id = id;
        SnapshotRoot root = Snapshots.root;
        // An id of 0 pins nothing and leaves slot at -1, so releaseSlot later does nothing.
        boolean hasId = id != 0;
        if (hasId) {
            // Pin the lowest id of the set, or this snapshot's own id when the set is empty.
            IdSet current = getIdSet();
            long base = current.base;
            long[] extraIds = current.extraIds;
            if (extraIds != null) {
                id = extraIds[0];
            } else {
                long lowBits = current.lowBits;
                if (lowBits != 0) {
                    // The low word covers ids base to base+63: with base 128 and lowBits 0b1000,
                    // three trailing zeros give id 131.
                    id = Long.numberOfTrailingZeros(lowBits) + base;
                } else {
                    long highBits = current.highBits;
                    if (highBits != 0) {
                        // The high word covers ids base+64 to base+127.
                        id = base + 64 + Long.numberOfTrailingZeros(highBits);
                    }
                }
            }
            synchronized (Snapshots.lock) {
                pinnedSlot = Snapshots.pinning.pin(id);
            }
        } else {
            pinnedSlot = -1;
        }
        this.slot = pinnedSlot;
    }

    public static void removeSnapshot(AbstractSnapshot snapshot) {
        // Stores the given snapshot in Snapshots.current; reuse relies on this to make itself
        // current.
        Snapshots.current.set(snapshot);
    }

    public abstract void abort();

    public abstract void apply();

    public abstract void commit();

    public final void dispose() {
        synchronized (Snapshots.lock) {
            // The id is cleared before the slot is released, and both happen under one lock, so no
            // other locked section sees only one of the two changes.
            updateActiveIds();
            release();
        }
    }

    public void updateActiveIds() {
        Snapshots.openIds = Snapshots.openIds.clear(getId());
    }

    public IdSet getIdSet() {
        return this.idSet;
    }

    public long getId() {
        return this.id;
    }

    public abstract di2 getReadObserver();

    public int getWriteCount() {
        return 0;
    }

    public abstract di2 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void notifyObjects(StateHolder4 states);

    public final AbstractSnapshot reuse() {
        // The previous current snapshot is returned so the caller can put it back later.
        AbstractSnapshot previous = (AbstractSnapshot) Snapshots.current.get();
        removeSnapshot(this);
        return previous;
    }

    public abstract void restore();

    public final void releaseSlot() {
        // Setting slot to -1 after unpinning means a second call never unpins the same slot twice.
        if (this.slot >= 0) {
            Snapshots.unpin(this.slot);
            this.slot = -1;
        }
    }

    public void release() {
        releaseSlot();
    }

    public void setIdSet(IdSet idSet) {
        this.idSet = idSet;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int count) {
        // Snapshots that track writes must override this; the base class rejects every call.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract AbstractSnapshot takeNestedSnapshot(di2 observer);
}
