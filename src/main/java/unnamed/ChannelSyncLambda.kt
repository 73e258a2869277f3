package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

object ChannelSyncLambda {

    /** Reads the invalidated tables of the tracker within the given transaction. */
    suspend fun readInvalidatedTables(tracker: TableInvalidationTracker, transaction: ConnectionTransaction): Set<*> =
        tracker.collectInvalidatedTables(transaction)

    /**
     * Reads the invalidated tables in an immediate transaction. Yields an empty set when a
     * transaction is already open on the connection or when the read fails with an SQL error.
     */
    suspend fun refreshInvalidatedTables(tracker: TableInvalidationTracker, connection: DatabaseConnection): Set<*> {
        // The invalidation read needs its own immediate transaction, so with one already open the
        // caller gets an empty set instead.
        if (connection.inTransaction()) {
            return emptySet<Any>()
        }
        return try {
            connection.withTransaction(TransactionType.IMMEDIATE) { transaction ->
                readInvalidatedTables(tracker, transaction)
            }
        } catch (e: SQLException) {
            // An SQL failure is reported as no invalidated tables rather than thrown.
            emptySet<Any>()
        }
    }

    /** Applies pending observe/unobserve changes unless a transaction is already open on the connection. */
    suspend fun syncObservedTables(tracker: TableInvalidationTracker, connection: DatabaseConnection) {
        if (connection.inTransaction()) {
            return
        }
        val states = tracker.observedTableStates
        val observerCounts = states.observerCounts
        // The lock makes the needsSync check-and-clear and the observedState update atomic, so two
        // callers cannot compute the same ops.
        val ops: Array<TableObserveOp>? = states.lock.withLock {
            if (!states.needsSync) {
                null
            } else {
                // Cleared even when no table flips, so later calls skip the scan until the flag is
                // set again.
                states.needsSync = false
                var changed = false
                val result = Array(observerCounts.size) { index ->
                    // A table counts as observed while at least one observer is registered for it.
                    val observed = observerCounts[index] > 0L
                    if (observed != states.observedState[index]) {
                        states.observedState[index] = observed
                        changed = true
                        if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                    } else {
                        TableObserveOp.NO_OP
                    }
                }
                // Null when no table changed, so no transaction is opened just to apply NO_OPs.
                if (changed) result else null
            }
        }
        if (ops != null) {
            connection.withTransaction(TransactionType.IMMEDIATE) {
                tracker.applyObserveOps(connection, ops)
            }
        }
    }
}
