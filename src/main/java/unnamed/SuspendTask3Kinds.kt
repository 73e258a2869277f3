package unnamed

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import net.zentenor.core.network.ApiClient

/*
 * What SuspendTask3's kinds 15 to 29 work on (its case bodies and the private bodies p reaches for
 * kinds 24 to 28 read these).
 */

// ---- kind 15: the Anime4K device check ----

/**
 * ConfigLoadTask under its release-build name, the block kind 15 runs on the I/O dispatcher: the
 * Anime4K device check (Anime4kGlUtilsKt.runCalibration), each step's text going to [status].
 */
fun ol(context: Context, status: cg4, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> CalibrationOutcome =
    ConfigLoadTask(context, MutableState.of(status), completion, kind)

// ---- kind 18: the next page of a collection's releases ----

/** One page of a collection's releases (`GET collections/{id}/releases`), as kind 18 reads an answer's body. */
typealias ItemsPage = PagedResponse<ReleaseCard>

/**
 * ApiClient.executeForResult under the name kind 18 calls it by: the decoded answer ([body]) with the
 * server's X-Request-Id ([meta]) as a ResultPair, or COROUTINE_SUSPENDED and later [continuation].
 */
fun <T> ApiClient.executeForPage(request: ApiRequest<T>, continuation: Continuation<*>): Any? =
    executeForResult(request, continuation)

/** The decoded answer of [ApiClient.executeForPage]. */
val ResultPair.body: Any?
    get() = first

/** The X-Request-Id the server gave [ApiClient.executeForPage]'s answer, when it gave one. */
val ResultPair.meta: String?
    get() = second as String?

/** The list context of the collection page's releases ([CollectionPageState.origin]) under the name kind 18 reads. */
val CollectionPageState.pagination: PageOrigin
    get() = origin

/**
 * The list context once a further page has been appended: the same surface and position, now
 * naming the request that delivered the newest items ([requestId]; an answer without one keeps the
 * id the context had). The appended [ids] are already in the list the context describes.
 */
fun PageOrigin.append(requestId: String?, @Suppress("UNUSED_PARAMETER") ids: List<Int>): PageOrigin =
    PageOrigin(source, requestId ?: id, position)

// ---- kinds 20 and 22: watching a lazy list's scroll position ----

/** What kinds 20 and 22 read from a lazy list in a snapshot flow: kind 1 the index of the first item shown, kind 3 that of the last (-1 while none is). */
class ak0(@JvmField val listState: LazyListState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> listState.firstVisibleItemIndex
        else -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
    }
}

/**
 * The scroll position's meaning for the collector, by [kind]: 0 whether the list is scrolled away
 * from its top (kind 20), 1 only the positions within [LOAD_AHEAD] items of the list's end (kind 22,
 * which then asks for more). [a] is collect under its release-build name.
 */
class uv0(upstream: Flow<*>, private val listState: LazyListState, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        0 -> (upstream as Flow<Any?>).map { index -> (index as Int) > 0 || listState.firstVisibleItemScrollOffset > 0 }
        else -> (upstream as Flow<Any?>).filter { index ->
            val total = listState.layoutInfo.totalItemsCount
            total > 0 && (index as Int) >= total - LOAD_AHEAD
        }
    }

    /** collect with the caller's continuation: COROUTINE_SUSPENDED while it runs. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = { flow.collect(collector) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** How many items before the end the next page is asked for. */
        const val LOAD_AHEAD = 5
    }
}

/** Kind 20's collector: each value goes into [state] (kind 1, the only one). */
class xt0(@JvmField val kind: Int, @JvmField val state: cg4) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** Kind 22's collector (kind 0, the only one): the list came near its end, so [viewModel] loads more groups. */
class h01(@JvmField val viewModel: EntryGroupsViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.loadMore()
    }
}

// ---- kind 21: back to the top of a list ----

/** A list's state as kind 21 reads it: how many items the list holds. */
interface ItemCountHolder {
    val itemCount: Int
}

// ---- kinds 22 and 23: the groups of saved entries ----

/** One saved entry: its [key], what it shows ([title], [poster]), where it leads ([url]), its [kind] and when it was added. */
class SavedEntry(
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val poster: String?,
    @JvmField val url: String?,
    @JvmField val kind: String?,
    @JvmField val addedAt: Long,
)

/** An entry as the store keeps it: [SavedEntry]'s fields and a [note]. */
class EntryRecord(
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val poster: String?,
    @JvmField val url: String?,
    @JvmField val note: String?,
    @JvmField val kind: String?,
    @JvmField val addedAt: Long,
) {
    /** The release build's `$default` form: bit 16 of [defaults] leaves the note null. */
    constructor(
        key: String, title: String?, poster: String?, url: String?, note: String?, kind: String?, addedAt: Long, defaults: Int,
    ) : this(key, title, poster, url, if (defaults and 16 != 0) null else note, kind, addedAt)
}

/** Where the saved entries are kept. */
interface EntryStore {
    /** Removes [record]'s entry; [notify] tells the store's observers. Returns (as a suspend call) whether an entry was removed. */
    fun delete(record: EntryRecord, notify: Boolean, continuation: Continuation<*>): Any?
}

/** The stores the groups view model works on. */
interface EntryRepositories {
    val entries: EntryStore
}

/** A group of saved entries headed by [primary]: [count] entries in all, [entries] the ones it carries inline. */
class EntryGroup(
    @JvmField val id: Long,
    @JvmField val primary: SavedEntry?,
    @JvmField val count: Int?,
    @JvmField val entries: List<SavedEntry>,
) {
    companion object {
        /**
         * The release build's copy in its `$default` shape as kind 23 calls it: only [count] and
         * [entries] change; the other arguments stand for fields the copy keeps, so [mask] is not read.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            group: EntryGroup, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
            count: Int?, entries: List<SavedEntry>, a9: Any?, a10: Any?, mask: Int,
        ): EntryGroup = EntryGroup(group.id, group.primary, count, entries)
    }
}

/** The entries loaded for one group when it is opened, with whether they are [loading] or [failed]. */
class GroupEntries(
    @JvmField val entries: List<SavedEntry>,
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
) {
    companion object {
        /** copy in its `$default` shape: a set bit of [mask] keeps the field (1 entries, 2 loading, 4 failed). */
        @JvmStatic
        fun copy(contents: GroupEntries, entries: List<SavedEntry>, loading: Boolean, failed: Boolean, mask: Int): GroupEntries =
            GroupEntries(
                if (mask and 1 != 0) contents.entries else entries,
                if (mask and 2 != 0) contents.loading else loading,
                if (mask and 4 != 0) contents.failed else failed,
            )
    }
}

/** The groups screen's state: the [groups], the [total] of entries, the entries [loaded] per group id and the [marked] group ids. */
class GroupsState(
    @JvmField val groups: List<EntryGroup>,
    @JvmField val total: Int,
    @JvmField val loaded: Map<Long, GroupEntries>,
    @JvmField val marked: Set<Long>,
) {
    companion object {
        /**
         * copy in the release build's `$default` shape as kind 23 calls it: a set bit of [mask] keeps
         * the field (1 groups, 2 total, 512 loaded, 1024 marked); the other arguments stand for fields
         * this state does not hold.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: GroupsState, groups: List<EntryGroup>, total: Int, a3: Any?, a4: Boolean, a5: Boolean, a6: Any?, a7: Any?,
            a8: Boolean, a9: Boolean, loaded: Map<Long, GroupEntries>, marked: Set<*>, a12: Any?, a13: Any?, a14: Any?,
            a15: Any?, mask: Int,
        ): GroupsState = GroupsState(
            if (mask and 1 != 0) state.groups else groups,
            if (mask and 2 != 0) state.total else total,
            if (mask and 512 != 0) state.loaded else loaded,
            // The marked ids come as the set helpers (oi6) give them back: untyped, each a Long.
            @Suppress("UNCHECKED_CAST")
            if (mask and 1024 != 0) state.marked else marked as Set<Long>,
        )
    }
}

/** Entry list helpers. */
object EntryLists {
    /** [entries] without those whose key is [key]. */
    @JvmStatic
    fun withoutKey(key: String, entries: List<SavedEntry>): List<SavedEntry> = entries.filter { it.key != key }
}

/** The groups of saved entries as kinds 22 and 23 drive them. */
interface EntryGroupsViewModel {
    val repositories: EntryRepositories

    /** The group whose detail is open, null when none is. */
    val openGroup: StateFlow<EntryGroup?>

    fun setOpenGroup(group: EntryGroup?)

    /** The [GroupsState], updated by compare-and-set. */
    val state: MutableStateFlow2

    /** Reloads the groups. */
    fun refresh()

    /** Stores the groups state. */
    fun persist()

    /** Loads the next groups as the list nears its end. */
    fun loadMore()
}

// ---- kind 24: a predictive back gesture ----

/**
 * activity-compose's OnBackInstance (PredictiveBackHandler) under its release-build name: the back
 * events of one gesture go through [e] to the screen's handler [d], which runs only while the
 * [callback] is enabled ([a]).
 */
class k31(@JvmField val callback: OnBackPressedCallback, @JvmField val d: ri2) {
    @JvmField
    val e: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)

    fun a(): Boolean = callback.isEnabled
}

/** consumeAsFlow (receiveAsFlow when not [consume]) under its release-build name. */
class se0(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** Kind 24's onCompletion action (kind 0, the only one): the progress flow was collected to its end. */
class j31(
    @JvmField val progress: go5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        progress.l = true
    }
}

/** onCompletion under its release-build name: [upstream], then [action] with the cause it ended with. */
class mb2(
    upstream: Flow<Any?>,
    action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> by upstream.onCompletion({ cause -> action(this, cause) })

// ---- kind 25: settling a slide, then its callback ----

/** What kind 25 settles: the slide [f] and the shown flag [c]. */
class n31(@JvmField val f: Slide, @JvmField val c: Shown) {
    /** An animated offset: [b] is where it stands; b(target, continuation) animates it there. */
    class Slide(initial: Float) {
        @JvmField
        val animatable = Animatable(initial)

        val b: Float
            get() = animatable.value

        /** animateTo(target) with the caller's continuation: COROUTINE_SUSPENDED while it runs. */
        @Suppress("UNCHECKED_CAST")
        fun b(target: Float, continuation: Continuation<*>): Any? {
            val run: suspend () -> Any? = { animatable.animateTo(target) }
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** Whether the sliding content is shown ([m], a boolean state). */
    class Shown(@JvmField val m: cg4)
}

// ---- kind 26 ----

/** The argument kind 26 hands its block: the block takes it as it is. */
typealias t85 = Any

// ---- kind 28: keeping the cursor in view ----

/** foundation's BringIntoViewRequester under its release-build name. */
typealias x80 = ViewRequester

/** bringIntoView(rect) with the caller's continuation: scrolls [rect] of the attached element into view. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun ViewRequester.a(rect: dn5?, continuation: Continuation<*>): Any? {
    val run: suspend () -> Unit = { requester.bringIntoView(rect?.let { Rect(it.a, it.b, it.c, it.d) }) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** TextLayoutResult.layoutInput under its release-build name. */
val vc7.Layout.a: TextLayoutInput
    get() = value.layoutInput

/** TextLayoutInput.text under its release-build name. */
val TextLayoutInput.a: AnnotatedString
    get() = text

// ---- kind 29: taps on a text field ----

/** Kind 29's tap handler (kind 1, the only one): a tap shows the field's floating toolbar, or hides it when shown. */
class z91(@JvmField val manager: xb7, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        manager.u(manager.showFloatingToolbar.value != true)
        return Unit
    }
}
