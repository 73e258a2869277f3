/*
 * Represents the global snapshot. Nested read-only and mutable snapshots are made by passing the
 * supplied observers, wrapped, to GlobalSnapshots.takeSnapshot. commit releases this snapshot
 * while holding GlobalSnapshots.lock, and restore advances the global snapshot. getWriteObserver
 * always throws, because the global snapshot is not applied directly.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotHandle extends BaseSnapshot {

    @Override
    public final BaseSnapshot takeNestedMutableSnapshot(Function1 function1, Function1 function12) {
        ObserverPair observerPair = new ObserverPair(1, function1, function12);
        return (BaseSnapshot) (AbstractSnapshot) GlobalSnapshots.takeSnapshot(new SnapshotRequest(0, observerPair));
    }

    @Override
    public final void commit() {
        // Holding the shared lock keeps the release from interleaving with other global snapshot
        // operations that take the same lock.
        synchronized (GlobalSnapshots.lock) {
            release();
        }
    }

    @Override
    public final void apply() {
        dz3.v0();
        throw null;
    }

    @Override
    public final void abort() {
        dz3.v0();
        throw null;
    }

    @Override
    public final void restore() {
        GlobalSnapshots.advance();
    }

    @Override
    public final AbstractSnapshot takeNestedSnapshot(Function1 function1) {
        ReadObserverWrap readObserverWrap = new ReadObserverWrap(1, function1);
        return (ReadOnlySnapshot) (AbstractSnapshot) GlobalSnapshots.takeSnapshot(new SnapshotRequest(0, readObserverWrap));
    }

    @Override
    public final ObserverFn getWriteObserver() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotHandle(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Function1 function12) {
        super(j, snapshotIdSet, function1, function12);
    }
}
