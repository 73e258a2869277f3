/*
 * A read-only snapshot that carries a read observer and no write observer, with a reference count
 * that starts at 1. apply adds a reference, and abort drops one and disposes the snapshot when the
 * count reaches zero. close aborts once, marks the snapshot disposed and releases its slot while
 * holding the global snapshot lock. Writes are refused, and nested snapshots are
 * TransparentSnapshots that merge the new read observer with this one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends AbstractSnapshot {

    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1) {
        super(j, snapshotIdSet);
        this.readObserver = function1;
        this.refCount = 1;
    }

    @Override
    public final void apply() {
        this.refCount++;
    }

    @Override
    public final void close() {
        // The disposed flag makes close run only once, so a second call neither drops another
        // reference nor releases the slot again.
        if (this.disposed) {
            return;
        }
        abort();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releaseSlot();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void notifyObjects(StateHolder4 stateHolder) {
        SnapshotMarker marker = SnapshotKt.globalMarker;
        // Every attempt to record a modified state object in this snapshot throws
        // IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void restore() {
    }

    @Override
    public final void abort() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            dispose();
        }
    }

    @Override
    public final AbstractSnapshot takeNestedSnapshot(Function1 function1) {
        // validateOpen runs before the nested snapshot is built. The nested snapshot shares this
        // snapshot's id and id set and keeps this snapshot as its parent.
        SnapshotKt.validateOpen(this);
        return new TransparentSnapshot(this.id, this.idSet, SnapshotKt.mergeReadObservers(function1, this.readObserver, true), this);
    }
}
