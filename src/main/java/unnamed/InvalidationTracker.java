/*
 * Wraps a TableTriggerTracker built for a WorkDatabase. The constructor creates that tracker from
 * the table and view maps and a callback aimed at notifyInvalidatedObservers. It also sets up an
 * observer map, a lock and two runnables made by ModifierFactory, then hooks the tracker's
 * invalidation callback back to this object. sync hands the actual work to the inner tracker.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final WorkDatabase_Impl database;
    public final TableTriggerTracker internalTracker;
    public final LinkedHashMap observerMap;
    public final ModifierFactory refreshRunnable;
    public final ModifierFactory notifyRunnable;
    public final Object syncToken = new Object();
    public final ReentrantLock lock;

    public InvalidationTracker(WorkDatabase_Impl database, LinkedHashMap tableMap, LinkedHashMap viewMap, String... tables) {
        this.database = database;
        TableTriggerTracker tracker = new TableTriggerTracker(
                database,
                tableMap,
                viewMap,
                tables,
                database.j,
                new SettingsHandler(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 2)
        );
        this.internalTracker = tracker;
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new ModifierFactory(this, 6);
        this.notifyRunnable = new ModifierFactory(this, 7);
        Collections.newSetFromMap(new IdentityHashMap());
        // The hook is set last, after every field above has been assigned, so the callback sees a
        // fully built tracker.
        tracker.onInvalidated = new TrackerCallback(7, this);
    }

    public final Object sync(SizedNode node) {
        DatabaseBase db = this.database;
        // If the database is ready but not available, nothing is synced and Unit is returned at
        // once.
        if (db.isReady() && !db.isAvailable()) {
            return ip7.a;
        }
        Object result = this.internalTracker.sync(node);
        // The suspension marker is passed through so the caller suspends; any finished result is
        // reported as Unit.
        return result == ya1.COROUTINE_SUSPENDED ? result : ip7.a;
    }

}
