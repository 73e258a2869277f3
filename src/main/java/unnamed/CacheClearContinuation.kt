/*
 * Runs a cache maintenance loop that waits for work from a CacheOwner, gives a per-tick
 * CacheTransform a fixed set of handle lists and slot tables, then takes the owner's pending moves
 * and signals its notifier. clearEverything empties that same kind of collection set, abandoning
 * and discarding or closing each handle still held. drainPending moves the owner's pending entries
 * into a caller's list. The owner's pending moves, entry states and pending entries are read and
 * cleared only inside synchronized(owner.lock). The loop ends only when shouldKeepRunning reports
 * false after a wakeup.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Control-byte mask of an open-addressed table word: the high bit of each of its eight slots.
private const val FULL_SLOT_MASK = -0x7f7f7f7f7f7f7f80L

@Suppress("UNUSED_VARIABLE")
suspend fun runCacheClear(owner: CacheOwner, clock: TickSource) {
    val pendingHandles = ArrayList<Any?>()
    val releasedHandles = ArrayList<Any?>()
    val activeEntries = ArrayList<Any?>()
    val cachedEntries = SlotMap()
    val closedEntries = SlotMap()
    val trackedKeys = SlotMap()
    val trackedKeySet: Set<Any?> = SlotSetView(trackedKeys)
    val staleEntries = SlotMap()

    while (true) {
        synchronized(owner.lock) {}

        // Suspends until the owner reports pending work.
        if (!owner.hasPendingWork()) {
            // Rechecking under the lock before parking the continuation means work that arrives
            // between the first check and the store is not missed: the coroutine resumes at once
            // instead of waiting in workContinuation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(owner.lock) {
                    if (owner.hasPendingWork()) {
                        continuation
                    } else {
                        owner.workContinuation = continuation
                        null
                    }
                }
                // Resumed after the synchronized block has exited; a null here means the
                // continuation was left in owner.workContinuation instead.
                ready?.resume(Unit)
            }
        }

        // When the owner should not keep running, the tick is skipped and the loop ends.
        if (!owner.shouldKeepRunning()) {
            break
        }

        // Each tick builds a new CacheTransform over the same collection instances, which were
        // created once per call, so whatever one tick leaves in them carries over to the next.
        clock.awaitTick(
            CacheTransform(
                owner,
                trackedKeys,
                staleEntries,
                pendingHandles,
                releasedHandles,
                cachedEntries,
                activeEntries,
                closedEntries,
                trackedKeySet,
            )
        )

        // Snapshots pendingMoves and resets the move index, moved states and entry states in one
        // locked step. Each pair holds an entry and the state removed for it, which is null when
        // entryStates had none.
        val movedEntries = synchronized(owner.lock) {
            if (owner.pendingMoves.isNotEmpty()) {
                // Copied before clear(), so the pairs below are built from entries the owner's
                // list no longer holds.
                val moves = copyEntries(owner.pendingMoves)
                owner.pendingMoves.clear()
                val index = owner.moveIndex
                index.primary.clear()
                index.secondary.clear()
                owner.movedStates.clear()
                val result = EntryList(moves.size)
                val items = moves.items
                val count = moves.size
                for (i in 0 until count) {
                    val entry = items[i] as PendingEntry
                    val state = owner.entryStates.remove(entry)
                    result.add(EntryPair(entry, state))
                }
                owner.entryStates.clear()
                result
            } else {
                // With no moves, the shared empty list is returned and none of the owner's indexes
                // or entryStates are touched.
                EMPTY_ENTRY_LIST
            }
        }

        val movedItems = movedEntries.items
        val movedCount = movedEntries.size
        for (i in 0 until movedCount) {
            val pair = movedItems[i] as EntryPair
            val entry = pair.first as PendingEntry
            val state = pair.second as EntryState
        }

        val notifier = owner.notifier
        // Runs after every tick, whether or not any moves were taken.
        notifier.counter.set(0)
        notifier.channel.dispatch(Factory(14))
    }
}

/**
 * Empties all seven collections inside one locked block. Pending and released lists are dropped
 * without visiting their items. Active, cached and stale handles are abandoned and then discarded.
 * Closed handles are only closed, and tracked keys are cleared. An element that is not a
 * CacheHandle throws ClassCastException midway and leaves the later collections uncleared.
 */
fun clearEverything(
    owner: CacheOwner,
    pendingHandles: MutableList<Any?>,
    releasedHandles: MutableList<Any?>,
    activeEntries: MutableList<Any?>,
    cachedEntries: SlotMap,
    closedEntries: SlotMap,
    trackedKeys: SlotMap,
    staleEntries: SlotMap,
) {
    synchronized(owner.lock) {
        pendingHandles.clear()
        releasedHandles.clear()

        // The size is read once, and each handle is abandoned before the owner discards it.
        val activeCount = activeEntries.size
        for (i in 0 until activeCount) {
            val handle = activeEntries[i] as CacheHandle
            handle.abandon()
            owner.discard(handle)
        }
        activeEntries.clear()

        // Each table is walked eight slots per metadata word; a slot is occupied when its control byte is below 0x80.
        val cachedElements = cachedEntries.elements
        val cachedMetadata = cachedEntries.metadata
        // metadata.size - 2 is the index of the last group scanned; metadata with fewer than two
        // words skips the walk entirely.
        val cachedLast = cachedMetadata.size - 2
        if (cachedLast >= 0) {
            var group = 0
            while (true) {
                var word = cachedMetadata[group]
                // A byte adds its high bit to this AND only when its high bit is set and its low
                // bit is clear, so a group is skipped only when all eight control bytes have that
                // form.
                if (((word.inv() shl 7) and word and FULL_SLOT_MASK) != FULL_SLOT_MASK) {
                    // Eight slots for every group except the last. For group 0 with last 2, (0 -
                    // 2).inv() is 1, ushr 31 gives 0, and count is 8. For group 2, (0).inv() is
                    // -1, ushr 31 gives 1, and count is 7.
                    val count = 8 - ((group - cachedLast).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            // Group g, slot s maps to element g * 8 + s, so group 2 slot 3 is
                            // element 19.
                            val handle = cachedElements[(group shl 3) + slot] as CacheHandle
                            handle.abandon()
                            owner.discard(handle)
                        }
                        // Brings the next slot's control byte into the low eight bits.
                        word = word shr 8
                    }
                    // Count is below eight only on the last group, so the walk ends right after
                    // scanning it.
                    if (count != 8) {
                        break
                    }
                }
                // This also ends the walk when the last group was skipped by the test above.
                if (group == cachedLast) {
                    break
                }
                group++
            }
        }
        // The table is cleared only after the walk, since the walk reads elements and metadata in
        // place.
        cachedEntries.clear()

        // Closed handles are closed but neither abandoned nor passed to owner.discard.
        val closedElements = closedEntries.elements
        val closedMetadata = closedEntries.metadata
        val closedLast = closedMetadata.size - 2
        if (closedLast >= 0) {
            var group = 0
            while (true) {
                var word = closedMetadata[group]
                if (((word.inv() shl 7) and word and FULL_SLOT_MASK) != FULL_SLOT_MASK) {
                    val count = 8 - ((group - closedLast).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            (closedElements[(group shl 3) + slot] as CacheHandle).close()
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == closedLast) {
                    break
                }
                group++
            }
        }
        closedEntries.clear()

        trackedKeys.clear()

        // Stale handles get the same abandon-then-discard treatment as cached ones.
        val staleElements = staleEntries.elements
        val staleMetadata = staleEntries.metadata
        val staleLast = staleMetadata.size - 2
        if (staleLast >= 0) {
            var group = 0
            while (true) {
                var word = staleMetadata[group]
                if (((word.inv() shl 7) and word and FULL_SLOT_MASK) != FULL_SLOT_MASK) {
                    val count = 8 - ((group - staleLast).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val handle = staleElements[(group shl 3) + slot] as CacheHandle
                            handle.abandon()
                            owner.discard(handle)
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == staleLast) {
                    break
                }
                group++
            }
        }
        staleEntries.clear()
    }
}

/**
 * Replaces the caller's list contents with the owner's pending entries and empties the owner's
 * list under its lock, so an entry added afterwards waits for the next drain. An item that is not
 * a PendingEntry throws before the owner's list is cleared.
 */
fun drainPending(pendingEntries: MutableList<Any?>, owner: CacheOwner) {
    pendingEntries.clear()
    synchronized(owner.lock) {
        val items = owner.pendingEntries
        val size = items.size
        var i = 0
        while (i < size) {
            pendingEntries.add(items[i] as PendingEntry)
            i++
        }
        owner.pendingEntries.clear()
    }
}
