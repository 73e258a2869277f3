package unnamed

import java.util.UUID

/**
 * A tracked item in a list: the list's surface and request id, the item's id and its position in
 * the list. EventTracker.kt calls it ListKey (see the import there); the first-commit ListKey keys a
 * whole list (surface and request id), which is [source] and [id] here.
 */
data class ImpressionKey(
    @JvmField val source: ListSurface,
    @JvmField val id: String?,
    @JvmField val position: Int,
    @JvmField val listPosition: Int,
)

/** What is known of one tracked item: when it became visible, its visible time so far, its first click. */
class ListStats {
    /** Monotonic time the current visible stretch began; null while the item is not visible. */
    @JvmField var visibleSince: Long? = null

    /** Visible time of the stretches already closed, in milliseconds. */
    @JvmField var visibleMillis: Long = 0L

    /** Monotonic time of the first click; null before any. */
    @JvmField var clickedAt: Long? = null

    /** Monotonic time of the last change, which orders entries for trimming. */
    @JvmField var touchedAt: Long = 0L
}

/** Restricts a collection to the items of one list: one surface and one request id. */
data class ImpressionFilter(@JvmField val source: ListSurface, @JvmField val id: String?)

/** One impression ready to report: the item, its list context and how long it was visible. */
class Impression(@JvmField val key: ImpressionKey, @JvmField val visibleMillis: Long) {
    /** The list context the impression event carries. */
    val context: ListSurface.OptionalValue
        get() = OptionalValue(key.source, key.id, key.listPosition)

    /** The item's id (the event's id). */
    val id: Int
        get() = key.position
}

/**
 * An analytics session: its id, the sequence number of its last event and the wall time of its
 * last activity (ms). A session expires [TrackerState.SESSION_TIMEOUT_MS] after that.
 */
data class SessionWindow(
    @JvmField val sequence: Long,
    @JvmField val end: Long,
    @JvmField val id: String,
)

/**
 * EventTracker's two pieces of guarded state, under one name as the tracker reads them (callers
 * lock on the instance and cast its three slots):
 *
 * - impressions (`TrackerState(kind)`): [primary] maps each tracked item to its ListStats,
 *   [secondary] maps the items already reported to the time they were (they are not reported
 *   again), [tertiary] is the set of items that were visible when the app paused;
 * - the session (`TrackerState(store, newId)`): [primary] is the EventStore the window is saved
 *   in, [secondary] makes new session ids, [tertiary] is the current SessionWindow or null.
 */
class TrackerState private constructor(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
) {
    /** The impressions form; [kind] is the number the tracker gives it (not [KIND_SESSION]). */
    constructor(kind: Int) : this(kind, LinkedHashMap<ImpressionKey, ListStats>(), LinkedHashMap<ImpressionKey, Long>(), LinkedHashSet<ImpressionKey>())

    /** The session form, starting from the window [store] kept. */
    @JvmOverloads
    constructor(store: EventStore, newId: () -> String = { UUID.randomUUID().toString() }) :
        this(KIND_SESSION, store, newId, store.loadSession())

    @Suppress("UNCHECKED_CAST")
    private val stats: LinkedHashMap<ImpressionKey, ListStats>
        get() = primary as LinkedHashMap<ImpressionKey, ListStats>

    @Suppress("UNCHECKED_CAST")
    private val reported: LinkedHashMap<ImpressionKey, Long>
        get() = secondary as LinkedHashMap<ImpressionKey, Long>

    @Suppress("UNCHECKED_CAST")
    private val paused: LinkedHashSet<ImpressionKey>
        get() = tertiary as LinkedHashSet<ImpressionKey>

    /** Closes the item's current visible stretch at [now], adding it to its visible time. */
    fun touch(stats: ListStats, now: Long) {
        synchronized(this) {
            val since = stats.visibleSince
            if (since != null) {
                stats.visibleMillis += (now - since).coerceAtLeast(0L)
                stats.visibleSince = null
            }
            stats.touchedAt = now
        }
    }

    /**
     * Keeps the impression maps within their bounds after a change: the oldest tracked items and
     * the oldest reported keys go first.
     */
    fun persist() {
        synchronized(this) {
            if (kind == KIND_SESSION) {
                (tertiary as SessionWindow?)?.let { (primary as EventStore).save(it) }
                return
            }
            val tracked = stats
            if (tracked.size > MAX_TRACKED) {
                val oldest = tracked.entries.sortedBy { it.value.touchedAt }.take(tracked.size - MAX_TRACKED)
                for (entry in oldest) {
                    tracked.remove(entry.key)
                    paused.remove(entry.key)
                }
            }
            val done = reported
            val iterator = done.keys.iterator()
            while (done.size > MAX_REPORTED && iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
        }
    }

    /**
     * Takes out the impressions that are ready at [now] and marks them reported. An item is ready
     * once it is no longer visible, or at once when [force] is set or it belongs to [filter]'s list
     * (their open stretches are closed first). Items seen for less than [MIN_VISIBLE_MS] and never
     * clicked are dropped without an impression.
     */
    fun collect(now: Long, force: Boolean = false, filter: ImpressionFilter? = null): List<Impression> {
        synchronized(this) {
            val out = ArrayList<Impression>()
            val iterator = stats.entries.iterator()
            while (iterator.hasNext()) {
                val (key, item) = iterator.next()
                if (filter != null && (key.source != filter.source || key.id != filter.id)) continue
                if (item.visibleSince != null) {
                    if (!force && filter == null) continue
                    touch(item, now)
                }
                iterator.remove()
                paused.remove(key)
                if (item.visibleMillis >= MIN_VISIBLE_MS || item.clickedAt != null) {
                    reported[key] = now
                    out.add(Impression(key, item.visibleMillis))
                }
            }
            persist()
            return out
        }
    }

    /** Forgets every tracked, reported and paused item. */
    fun clear() {
        synchronized(this) {
            stats.clear()
            reported.clear()
            paused.clear()
        }
    }

    /** Whether there is no live session at wall time [now]. */
    fun isExpired(now: Long): Boolean {
        synchronized(this) {
            val window = tertiary as SessionWindow? ?: return true
            return now - window.end >= SESSION_TIMEOUT_MS
        }
    }

    /**
     * The session an event at [now] belongs to, with that event's sequence number: the current
     * session, extended, or a new one when it has expired.
     */
    @Suppress("UNCHECKED_CAST")
    fun sessionAt(now: Long): SessionWindow {
        synchronized(this) {
            val current = if (isExpired(now)) SessionWindow(0L, now, (secondary as () -> String)()) else tertiary as SessionWindow
            val next = current.copy(sequence = current.sequence + 1, end = maxOf(current.end, now))
            (primary as EventStore).save(next)
            tertiary = next
            return next
        }
    }

    /** Ends the session: the next event starts a new one. */
    fun reset() {
        synchronized(this) {
            tertiary = null
            (primary as EventStore).clearSession()
        }
    }

    companion object {
        /** The kind of the session form. */
        const val KIND_SESSION = 0

        /** A session ends after half an hour without events or API requests. */
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L

        /** An item counts as seen after one second of visibility in total. */
        const val MIN_VISIBLE_MS = 1000L

        const val MAX_TRACKED = 500
        const val MAX_REPORTED = 2000
    }
}
