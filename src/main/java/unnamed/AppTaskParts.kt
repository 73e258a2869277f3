package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.json.JsonElement

/*
 * Names AppTaskRunner's kinds read under other names than the project's classes they mean.
 */

/** The collection page's state under the name AppTaskRunner kind 7 reads it by. */
typealias CollectionUiState = CollectionPageState

/** Kotlin's Function0 as the project's no-argument callback (Lambda0). */
typealias NoArgBlock = Lambda0

/** What a collection page runs after the co-author left it (PageViewModel.handleAction's NavAction). */
typealias LeaveCallback = NavAction

/** The container a collection page's jobs use (its repository). */
val PageViewModel.app: AppContainer
    get() = repository

/** Puts a freshly loaded collection card into the page's state and CollectionCache ([PageViewModel.updateSettings]). */
fun PageViewModel.applyCollection(collection: CollectionData) = updateSettings(collection)

// ---- shared by several kinds ----

/** The coroutine helpers the lowered bodies call with their own continuation last. */
object SupportKt {
    /** kotlinx.coroutines' delay: COROUTINE_SUSPENDED, then resumes after [millis]. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = CoroutineHelpers.delay(millis, continuation)

    /** `"key": value` into a JSON body being built. */
    @JvmStatic
    fun putBoolean(builder: JsonMapBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)

    /** `"key": "value"` into a JSON body being built. */
    @JvmStatic
    fun putString(builder: JsonMapBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)
}

/** Kotlin core functions the bodies call by their compiled names. */
object CoreFunctions {
    /** coroutineScope(block) with the caller's continuation ([ScopeUtils.coroutineScope]). */
    @JvmStatic
    fun withScope(block: Any?, continuation: Continuation<*>): Any? = ScopeUtils.coroutineScope(block, continuation)

    /** kotlin.math's roundToLong. */
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}

/** [Deferred.await] with the caller's continuation, under the name kind 0 calls it by. */
fun Deferred<*>.awaitValue(continuation: Continuation<*>): Any? = await(continuation)

// ---- kinds 0 and 1: the "add to collection" sheet's load ----

/** A release as the collection sheet and the profile showcase take it (its card). */
typealias ShowcaseItem = ReleaseCard

/** The sheet's membership map (collection id to true), a snapshot map the sheet observes. */
typealias ObservableMap = SnapshotStateMap<Any?, Any?>

/**
 * Kind 0's first load: the collections the viewer owns or co-edits (`GET collections?mine=true`,
 * first page), as a list of [CollectionData].
 */
@Suppress("UNUSED_PARAMETER")
fun LoadTask(app: AppContainer, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    app.api.execute(CollectionRequests.collections(accessLevel = UserCollectionAccessLevel.Mine.apiValue, pageIndex = 0, userId = null)).items
}

// ---- kinds 5 and 22: friend requests and the user search ----

/** A user the friend request goes to, by [id]. */
interface UserRef {
    val id: String
}

/**
 * The friends service kinds 5 and 22 call in the lowered convention (the caller's continuation
 * passed in; the result, or COROUTINE_SUSPENDED).
 */
interface FriendsRepository {
    /** Sends a friend request to [userId] (with [message] and where it came from, [source]); the result is whether it was sent. */
    fun sendRequest(userId: String, continuation: Continuation<*>, message: String?, source: String?): Any?

    /** The users whose name matches [query]: a List, or null. */
    fun searchUsers(query: String, continuation: Continuation<*>): Any?
}

/** Text functions the bodies call by their compiled names. */
object TextOps {
    /** kotlin.text's trim: the text without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

// ---- kind 10 ----

/** One entry kind 10 collects: its [kind] and [value]. */
class PendingItem(@JvmField val kind: Int, @JvmField val value: Any?)

// ---- kind 12: keeping a list scrolled to the requested entry ----

/** The list state kind 12 scrolls (Compose's LazyListState). */
typealias ListScroller = LazyListState

/** scrollToItem(index) with the first-visible offset left at 0, with the caller's continuation. */
fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The entry currently selected, by [id]. */
interface SelectedItem {
    val id: Int?
}

/** An entry of the scrolled list, by [id]. */
interface ListEntry {
    val id: Int
}

// ---- kind 18: the debounced search ----

/** What is searched for. */
interface SearchQuery

/** A search's answer as kind 18 publishes it. */
interface SearchResult

/** Runs a search for [query] with [filters] (the caller's continuation; the [SearchResult], or COROUTINE_SUSPENDED). */
interface SearchEngine {
    fun search(query: SearchQuery, filters: SearchFilters, continuation: Continuation<*>): Any?
}

// ---- kind 27: a drag that scrolls, delta by delta ----

/**
 * The scrolling logic of one axis as kind 27 drives it; offsets are packed Offsets (x in the high,
 * y in the low 32 bits).
 */
interface ScrollLogic {
    /** The offset with its sign turned when the scroll runs reversed. */
    fun reverseIfNeeded(offset: Long): Long

    /** The offset's component along the scroll axis. */
    fun mainAxis(offset: Long): Float

    /** An amount along the scroll axis as an offset. */
    fun toOffset(delta: Float): Long

    /** An offset's amount along the scroll axis. */
    fun offsetToFloat(offset: Long): Float

    /** Takes what the scroll consumed. */
    fun consume(consumed: Long)
}

/** Where kind 27 scrolls: [scrollBy] scrolls [delta] from [source] and answers the offset consumed. */
interface ScrollingScope {
    fun scrollBy(source: Int, delta: Float): Long
}

/** One drag event: its [offset] (packed), its [time] (ms), and whether it ends the drag ([isEnd]). */
interface DragDelta {
    val offset: Long
    val time: Long
    val isEnd: Boolean

    /** This event and the later [next] as one event. */
    fun merge(next: DragDelta): DragDelta
}

/** One axis of a velocity tracker: [addPoint] records [value] at [time] (ms). */
interface AxisTracker {
    fun addPoint(value: Float, time: Long)
}

/** The velocity tracker's two axes. */
interface AxisVelocityPair {
    val xTracker: AxisTracker
    val yTracker: AxisTracker
}

/** A drag in progress: its events ([channel]), the scroll logic they drive and the velocity of the drag. */
interface DragVelocityTracker {
    val channel: ReceiveChannel<Any?>
    val scrollLogic: ScrollLogic
    val velocity: AxisVelocityPair

    companion object {
        /** The next queued event of [channel] without suspending, or null when none is queued. */
        @JvmStatic
        fun pollNext(channel: ReceiveChannel<Any?>): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?
    }
}

/** The kind 27 wait for the next drag event: a block that receives one from [channel]. */
@Suppress("UNUSED_PARAMETER")
fun ReceiveTask(channel: ReceiveChannel<Any?>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    channel.receive()
}

/** Kotlin's Ref.ObjectRef field under its name (ObjectHolder keeps it as value). */
var ObjectHolder.element: Any?
    get() = value
    set(element) {
        value = element
    }

// ---- kind 26 ----

/** The lock a child scope of kind 26 holds. */
interface LockHolder

/**
 * What kind 26 hands its block: the [scope] it runs in, the [lock] held, the [parent] scope, the
 * [block] itself and the [result] reference the block fills.
 */
class ChildScopeHandle(
    @JvmField val scope: TaskScope,
    @JvmField val lock: LockHolder,
    @JvmField val parent: TaskScope,
    @JvmField val block: TwoArgBlock,
    @JvmField val result: AtomicReference<Any?>,
)
