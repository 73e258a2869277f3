package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.contentOrNull
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import net.zentenor.mobile.ZenteNorApp

// The types RefreshCoroutine's kinds 2, 7, 8, 22, 23 and 27 use, in the calling convention of its
// body: a step takes the coroutine as its continuation and returns its result or COROUTINE_SUSPENDED.

/** Runs [block] as a suspending step of [continuation] (its result, or COROUTINE_SUSPENDED). */
internal fun runStep(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Kind 2: what waits for its host's state to reach a ready value at start-up. */
interface StartupCheck {
    val host: StartupHost
}

/** The holder of the state flow a [StartupCheck] waits on. */
interface StartupHost {
    val state: Flow<Any?>
}

/**
 * The predicate kind 2 hands to CoroutineHelpers.firstMatching: a state counts as reached when it
 * is set, that is neither null nor false.
 */
class StatePredicate(val kind: Int, completion: Continuation<*>?, val flags: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null && value != false
}

/** Kind 7: a sender of one [Signal]; [send] completes once the signal is handed over. */
interface MessageSender {
    fun send(signal: Signal, continuation: Continuation<Any?>): Any?
}

/** The signals a [MessageSender] sends; kind 7 sends [DEFAULT]. */
enum class Signal {
    DEFAULT,
}

/** Kind 8: something that brings itself up to date when [UpdateRunner] runs it. */
interface UpdateTarget {
    fun update(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Runs an [UpdateTarget]'s update with the argument given (kind 8 passes none). */
object UpdateRunner {
    @JvmStatic
    fun run(target: UpdateTarget, argument: Any?, continuation: Continuation<Any?>): Any? =
        target.update(argument, continuation)
}

/** Kind 22: the owner of a channel whose values kind 22 drains. */
interface ChannelOwner {
    val channel: ReceiveChannel<Any?>
}

/**
 * Kind 22's body: receives from [channel] until it is closed; the result is the last value
 * received (null when none came).
 */
class ChannelTask(val channel: ReceiveChannel<Any?>, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var last: Any? = null
        for (value in channel) last = value
        return last
    }
}

/** Runs a scope body in a child scope of the caller (coroutineScope) and returns its result. */
object ScopeRunner {
    @JvmStatic
    fun run(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        runStep(continuation) { coroutineScope { block(this) } }
}

/**
 * Kind 23: refreshes the app's widgets from a Context, through the app's WidgetUpdater: the stored
 * snapshot is loaded, then a network refresh is started when online.
 */
class WidgetRefresher(val context: Context) {
    fun refresh(continuation: Continuation<Any?>): Any? = runStep(continuation) {
        val updater = (context.applicationContext as ZenteNorApp).container.syncScheduler
        updater.refresh()
        updater.refreshIfOnline()
        Unit
    }
}

/**
 * Kind 27: the profile editor's name save (SwitchFunctionRef case 9, saveName, launches kind 27 with the
 * edit model; the release-build name read it as the widgets' SyncScheduler): saves the nickname.
 */
fun ProfileEditViewModel.schedule(continuation: Continuation<Any?>): Any? = runStep(continuation) {
    saveNickname()
    Unit
}

/** Kind 11: what starts a list session (the Glance list items' remote session) from its [config]. */
interface ListSessionStarter {
    val config: Any?
    fun startSession(request: SessionRequest, continuation: Continuation<Any?>): Any?
}

/** The request kind 11 starts a list session with: the starter's config. */
class SessionRequest(@JvmField val config: Any?)

/**
 * Kind 13's pager: a Compose PagerState under the project names; [position] reads its current
 * page, and [scrollToPage] moves it to a page without animation.
 */
open class PagerStateBase(@JvmField val pagerState: androidx.compose.foundation.pager.PagerState) {
    val position: PagerPosition = PagerPosition(pagerState)

    companion object {
        @JvmStatic
        fun scrollToPage(pager: PagerStateBase, page: Int, continuation: Continuation<Any?>): Any? = runStep(continuation) {
            pager.pagerState.scrollToPage(page)
            Unit
        }
    }
}

/** The pager's position as kind 13 reads it. */
class PagerPosition(private val pagerState: androidx.compose.foundation.pager.PagerState) {
    val currentPage: PageIndex = PageIndex(pagerState)
}

/** The current page of a pager, read as an int state. */
class PageIndex(private val pagerState: androidx.compose.foundation.pager.PagerState) {
    val intValue: Int get() = pagerState.currentPage
}

/** The pager kind 13 is launched with. */
class DefaultPager(pagerState: androidx.compose.foundation.pager.PagerState) : PagerStateBase(pagerState)

/** Kind 17: the holder of a swiped item's offset animation. */
interface SwipeHolder {
    val offset: Any?
}

/** The swipe offset's animatable. */
typealias OffsetAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Compose's spring() in its $default shape: bit 1 of mask leaves the damping ratio at its default (1). */
object Springs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness, visibilityThreshold)
}

/**
 * Kind 10: the genre list's view model: [state] holds a [GenresState]; kind 10 loads `GET genres`
 * through [repository]'s ApiClient.
 */
open class GenresViewModel(@JvmField val repository: AppContainer) : BaseViewModel() {
    @JvmField
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(GenresState(null, false, null))
}

/** The genre list's state: the genres (null until loaded), whether a load runs, the last failure. */
class GenresState(
    @JvmField val genres: List<Any?>?,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
) {
    companion object {
        /** copy in its `$default` shape: bit i of [mask] keeps field i of [state] instead of the value given. */
        @JvmStatic
        fun copy(state: GenresState, genres: List<Any?>?, loading: Boolean, error: Throwable?, mask: Int): GenresState =
            GenresState(
                if (mask and 1 != 0) state.genres else genres,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
            )
    }
}

/** The orders lists are sorted in; kind 14 orders genres by name, ignoring case. */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        14 -> String.CASE_INSENSITIVE_ORDER.compare((a as Genre).name, (b as Genre).name)
        else -> throw IllegalArgumentException("ItemComparator has no kind $kind")
    }
}

/**
 * Kind 21: a frame loop's model. Each pass waits for a signal, then, while [pendingWork] is set,
 * waits for the next frame and runs it.
 */
interface FrameLoopModel {
    val pendingWork: WorkImpl?
    val signals: SignalQueue?
}

/** The work a frame loop runs once per frame. */
fun interface WorkImpl {
    fun run()
}

/** The signals that wake a frame loop: [receive] waits for the next one. */
class SignalQueue(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun receive(continuation: Continuation<Any?>): Any? = runStep(continuation) { channel.receive() }
}

/** A frame callback; kind 5 answers the frame time it is given. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** The onFrame handler a frame wait runs: hands the frame time to [callback]. */
class FrameHandler(@JvmField val kind: Int, @JvmField val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

/** The frame clock of a coroutine context, under the name kind 21 reads it by. */
fun FrameClocks.of(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock = from(context)

/** Waits for the next frame and runs [onFrame] on it, in the body's calling convention. */
fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    withFrameNanos(onFrame, continuation)

/**
 * Kind 28: a paged release list (`GET <listKey>?page=`); [page] is the last page loaded (-1 before
 * the first), and [state] holds a [PagedListState].
 */
class PagedListViewModel(@JvmField val repository: AppContainer, @JvmField val listKey: String) : BaseViewModel() {
    @JvmField
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> =
        kotlinx.coroutines.flow.MutableStateFlow(PagedListState(emptyList(), false, false, false, false, null))

    @JvmField
    var page: Int = -1
}

/**
 * A paged list's state: the items so far, whether the first page or a further page is loading,
 * whether the last page was reached, whether a refresh runs, and the last failure.
 */
class PagedListState(
    @JvmField val items: List<Any?>,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: Throwable?,
) {
    companion object {
        /** copy in its `$default` shape: bit i of [mask] keeps field i of [state] instead of the value given. */
        @JvmStatic
        fun copy(state: PagedListState, items: List<Any?>?, loading: Boolean, loadingMore: Boolean, endReached: Boolean,
                 refreshing: Boolean, error: Throwable?, mask: Int): PagedListState =
            PagedListState(
                if (mask and 1 != 0 || items == null) state.items else items,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.loadingMore else loadingMore,
                if (mask and 8 != 0) state.endReached else endReached,
                if (mask and 16 != 0) state.refreshing else refreshing,
                if (mask and 32 != 0) state.error else error,
            )
    }
}

/**
 * One page of a paged list: its items and the cursor of the next page (null on the last page).
 * ActionTask2 builds it from a paging source's slots; kind 28 reads it from the server's page.
 */
class PageResult(@JvmField val items: List<Any?>, @JvmField val nextCursor: Any?) {
    /** [items] under the name the paged-source fetch reads them by. */
    val data: List<Any?> get() = items

    fun isLastPage(): Boolean = nextCursor == null
}

/** Reads a [PageResult]: each card becomes a ListItem whose media is the card's release (`release` or the card itself). */
object PageResultReader : kotlinx.serialization.DeserializationStrategy<PageResult> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.json.JsonObject.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PageResult {
        val json = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as kotlinx.serialization.json.JsonObject
        val items = ArrayList<Any?>()
        for (element in json["items"] as? kotlinx.serialization.json.JsonArray ?: emptyList()) {
            val card = element as? kotlinx.serialization.json.JsonObject ?: continue
            val release = card["release"] as? kotlinx.serialization.json.JsonObject ?: card
            val id = (release["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() ?: continue
            val item = ListItem()
            item.media = Release(id)
            items.add(item)
        }
        // The server pages by number: the next page's number is the cursor while it says there is one.
        val hasNext = (json["hasNext"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true"
        val page = (json["page"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() ?: 0
        return PageResult(items, if (hasNext) page + 1 else null)
    }
}

/** `GET <key>?page=<page>`, signed in, read as a [PageResult]. */
fun RequestFactory.pagedList(page: Int, key: String): ApiRequest<PageResult> =
    ApiRequest(
        method = HttpMethod.GET,
        path = key,
        query = listOf("page" to page.toString()),
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseParser(PageResultReader),
    )

/**
 * Kind 18: a staggered grid's state (foundation's LazyStaggeredGridState under project names):
 * kind 18 snaps it to an item index.
 */
class StaggeredGridState(@JvmField val scrollPosition: GridScrollPosition) {
    /** The pending prefetch of the next items, dropped when the position jumps. */
    @JvmField
    val prefetchState: GridPrefetch = GridPrefetch()

    /** The last measured layout (a [GridLayoutInfo]). */
    @JvmField
    val layoutInfo: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    /** The layout's remeasure hook, set once the grid is placed. */
    @JvmField
    var remeasurement: androidx.compose.ui.layout.Remeasurement? = null
}

/** The grid's scroll position: per-lane start [indices] and [offsets], the first visible index and its offset as states. */
class GridScrollPosition(
    @JvmField var indices: IntArray,
    @JvmField var offsets: IntArray,
    @JvmField val laneResolver: LaneResolver,
) {
    @JvmField
    val indexState: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(ScrollPosition.minIndex(indices))

    @JvmField
    val offsetState: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(ScrollPosition.offsetOf(indices, offsets))

    /** The range of item indices kept near the first visible one. */
    @JvmField
    val tracker: NearestRangeTracker = NearestRangeTracker(90, 200)

    /** The key of the first visible item, when the position follows a key. */
    @JvmField
    var lastKey: Any? = null
}

/** Decides which item index starts each of a grid's lanes when it jumps to [index]. */
fun interface LaneResolver {
    fun lanesFor(index: Int, laneCount: Int): IntArray
}

/**
 * The item range near the first visible item (foundation's nearest-range state): windows of
 * [slidingWindowSize] items, widened by [extraItemCount] on both sides.
 */
class NearestRangeTracker(@JvmField val slidingWindowSize: Int, @JvmField val extraItemCount: Int) {
    private var lastFirstVisible = -1

    @JvmField
    var range: kotlin.ranges.IntRange = rangeFor(0)

    fun update(firstVisibleItem: Int) {
        if (firstVisibleItem != lastFirstVisible) {
            lastFirstVisible = firstVisibleItem
            range = rangeFor(firstVisibleItem)
        }
    }

    private fun rangeFor(firstVisibleItem: Int): kotlin.ranges.IntRange {
        val start = firstVisibleItem / slidingWindowSize * slidingWindowSize
        return maxOf(start - extraItemCount, 0) until start + slidingWindowSize + extraItemCount
    }
}

/** The grid's pending prefetch: [pending] is the handle of the request for item [index]. */
class GridPrefetch {
    @JvmField
    var pending: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle? = null

    @JvmField
    var index: Int = -1

    fun cancel() {
        pending?.cancel()
    }
}

/** A measured staggered grid: the visible items by ascending index, the axis, each lane's first offset. */
class GridLayoutInfo(
    @JvmField val visibleItems: List<Any?>,
    @JvmField val orientation: Axis,
    @JvmField val firstOffsets: IntArray,
)

/** One visible grid item: its index and its packed (x, y) offset. */
class VisibleItem(@JvmField val index: Int, @JvmField val offset: Long)

/** The axis a grid scrolls along. */
enum class Axis {
    Vertical,
    Horizontal,
}

/** The bounds check of a binary search: [toIndex] may not pass [size]. */
fun RangeChecks.check(size: Int, toIndex: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

// Kinds 4 and 12 (the lead's rule: a kind nothing else explains is read from its body).

/**
 * Kind 4: a node that shows whether its interaction source is pressed, hovered or focused
 * (RippleIndicatorNode is one: it launches kind 4 when attached and reads the three flags when it
 * draws).
 */
interface SyncController {
    val connection: SyncConnection

    /** Takes whether any press, hover and focus is open; the node draws from them. */
    fun setInteractions(pressed: Boolean, hovered: Boolean, focused: Boolean)
}

/** The interaction source a [SyncController] listens to; [events] gives each interaction as it happens. */
interface SyncConnection {
    val events: CollectableFlow
}

/**
 * The interaction source a ripple indicator listens to: Compose's [source], whose interactions
 * kind 4 collects through [events].
 */
class InteractionEvents(@JvmField val source: androidx.compose.foundation.interaction.InteractionSource) : SyncConnection {
    override val events: CollectableFlow = object : CollectableFlow {
        override fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            runStep(continuation) {
                source.interactions.collect(collector)
                Unit
            }
    }
}

/**
 * Kind 4's collector: keeps the open presses, hovers and focuses in [presses], [hovers] and
 * [focuses] (each a list in its ref) and sets [controller]'s flags to whether any is open.
 */
class InteractionCollector(
    private val presses: ValueRef,
    private val hovers: ValueRef,
    private val focuses: ValueRef,
    private val controller: SyncController,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> open(presses).add(value)
            is PressInteraction.Release -> open(presses).remove(value.press)
            is PressInteraction.Cancel -> open(presses).remove(value.press)
            is HoverInteraction.Enter -> open(hovers).add(value)
            is HoverInteraction.Exit -> open(hovers).remove(value.enter)
            is FocusInteraction.Focus -> open(focuses).add(value)
            is FocusInteraction.Unfocus -> open(focuses).remove(value.focus)
        }
        controller.setInteractions(open(presses).isNotEmpty(), open(hovers).isNotEmpty(), open(focuses).isNotEmpty())
    }

    private fun open(ref: ValueRef): MutableList<Any?> {
        (ref.l as? MutableList<Any?>)?.let { return it }
        val list = ArrayList<Any?>()
        ref.l = list
        return list
    }
}

/** Kind 12: a list screen that follows its host session's state. */
interface ListScreenModel {
    val host: ListScreenHost

    /** Takes the session's current state. */
    fun onSessionState(state: Any?)
}

/** What a [ListScreenModel] is shown in: the holder of its session. */
interface ListScreenHost {
    val session: ListSession
}

/** A list screen's session; [state] holds its state flow. */
interface ListSession {
    val state: SessionState
}

/** The holder of a session's state; [delegate] is the flow of its states. */
interface SessionState {
    val delegate: CollectableFlow
}

/** Kind 12's collector: hands each state of the session to [screen]. */
class SessionStateCollector(private val screen: ListScreenModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        screen.onSessionState(value)
    }
}

// ---- kind 1: a watcher of a source's set/unset changes ----

/** Kind 1's owner: whether its [source] holds a value, each time that changes, goes to [onSourceChanged]. */
interface SourceWatcher {
    val source: kotlinx.coroutines.flow.Flow<Any?>

    fun onSourceChanged(value: Any?)
}

/**
 * [upstream] chained with an operator by [kind], collectable with an explicit continuation: 2
 * drops consecutive repeats.
 */
class ChainedFlow(private val upstream: Flow<Any?>, private val kind: Int) : CollectableFlow {
    override fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        runStep(continuation) {
            when (kind) {
                2 -> upstream.distinctUntilChanged().collect(collector)
                else -> throw IllegalArgumentException("ChainedFlow has no kind $kind")
            }
            Unit
        }
}

/** Kind 1's collector: hands each value to [watcher]. [kind] is the merged collector's id (1). */
class WatcherCollector(private val kind: Int, private val watcher: SourceWatcher) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        watcher.onSourceChanged(value)
    }
}

// ---- kind 6: loading the voiceovers of a release and picking one ----

/** What kind 6 uses of the app: the REST client, the switch its loader takes, the settings a pick follows. */
interface EntryServices {
    val api: net.zentenor.core.network.ApiClient
    val settings: EntrySettings
    val selectionPrefs: net.zentenor.core.settings.AppSettings
}

/** The switch kind 6 hands its loader. */
fun interface EntrySettings {
    fun isEnabled(): Boolean
}

/** A loaded entry list: the request's [outcome] (a [TranslationList]) and what it was loaded for ([source]). */
class LoadResult(@JvmField val outcome: Result<TranslationList>, @JvmField val source: Any?)

/**
 * Kind 6's loader: `GET releases/{itemId}/voiceovers`, sent signed in when [enabled]; a failure is
 * kept in the outcome, cancellation is not.
 */
class EntryLoader(
    private val enabled: Boolean,
    private val api: net.zentenor.core.network.ApiClient,
    private val itemId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = PlaybackRequests.translations(itemId)
        val outcome = try {
            Result.success(api.execute(if (enabled) request else request.copyUnauthorized()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return LoadResult(outcome, itemId)
    }
}

/** The request unsigned (the same path, query and parser). */
private fun <T> ApiRequest<T>.copyUnauthorized(): ApiRequest<T> =
    ApiRequest(method, path, query, authorized = false, parser = responseParser)

/** A voiceover list's entries under the name kind 6 reads them by. */
val TranslationList.entries: List<Translation> get() = translations

/** The voiceover the server suggests, under the name kind 6 reads it by. */
val TranslationList.currentId: Int? get() = defaultId

/** A voiceover's episode count under the name kind 6 reads it by. */
val QualityOption.count: Int? get() = episodesCount

/** How kind 6 picks an entry and labels it: the player's voiceover pick (TranslationPicker). */
object EntrySelection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pick(prefs: net.zentenor.core.settings.AppSettings, entries: List<Any?>, currentId: Int?, progress: WatchProgress?): Any? =
        TranslationPicker.pickTranslation(prefs, entries as List<Translation>, currentId, progress)

    /** The picked voiceover's label (its name). */
    @JvmStatic
    fun labelFor(prefs: net.zentenor.core.settings.AppSettings, selected: Any?): String = (selected as QualityOption).label
}

/** The text a failure shows the user (ErrorMessages.describe). */
object ErrorMapper {
    @JvmStatic
    fun toUiError(error: Throwable): String = ErrorMessages.describe(error)
}

/** Whether trying again may help: the server failed (5xx) or could not be reached. */
fun net.zentenor.core.network.ApiException.isRecoverable(): Boolean =
    isServerError() || this is net.zentenor.core.network.ApiException.Unreachable

// ---- kind 19: a section's list ----

/** Kind 19's model: a section whose list is loaded into [state] (a [SectionListState]) through [repository]'s client. */
interface SectionViewModel {
    val repository: AppContainer
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/**
 * A section's list state (RefreshCoroutine.kt names it SectionState): the items, whether a load
 * runs, the last failure.
 */
class SectionListState(
    @JvmField val items: List<Any?>,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
) : SectionState {
    companion object {
        /** copy in its `$default` shape: bit i of [mask] keeps field i of [state] instead of the value given. */
        @JvmStatic
        fun copy(state: SectionListState, items: List<Any?>?, loading: Boolean, error: Throwable?, mask: Int): SectionListState =
            SectionListState(
                if (mask and 1 != 0 || items == null) state.items else items,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
            )
    }
}

/** The list requests kind 19 sends. */
object ListRequests {
    /** `GET featured?limit=<limit>`: the featured releases, sent signed in when [authorized]. */
    @JvmStatic
    fun create(limit: Int, authorized: Boolean): ApiRequest<List<ReleaseCard>> =
        ApiRequest(
            method = HttpMethod.GET,
            path = "featured",
            query = listOf("limit" to limit.toString()),
            authorized = authorized,
            parser = ResponseParser(kotlinx.serialization.builtins.ListSerializer(ReleaseCard.serializer())),
        )
}

// ---- kind 24: the profile options from the server's settings ----

/**
 * Kind 24's state (RefreshCoroutine.kt names it PreferencesState; the project's PreferencesState
 * is DataStore's preferences): the two options read from `profile/settings`, whether they load,
 * the last failure and a message.
 */
class ProfileOptionsState(
    @JvmField val primaryOption: Any?,
    @JvmField val secondaryOption: Any?,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val message: String?,
) {
    companion object {
        /**
         * copy in its `$default` shape. The body's masks count these fields from bit 1 (bit 0
         * stands for no field here): bit i+1 of [mask] keeps field i of [state] instead of the
         * value given.
         */
        @JvmStatic
        fun copy(state: ProfileOptionsState, primaryOption: Any?, secondaryOption: Any?, loading: Boolean, error: Throwable?,
                 message: String?, mask: Int): ProfileOptionsState =
            ProfileOptionsState(
                if (mask and 2 != 0) state.primaryOption else primaryOption,
                if (mask and 4 != 0) state.secondaryOption else secondaryOption,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.error else error,
                if (mask and 32 != 0) state.message else message,
            )
    }
}

/** The `primaryOption` key of the server's settings (its text), or null. */
val ProfileSettings.primaryOption: String?
    get() = (json["primaryOption"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

/** The `secondaryOption` key of the server's settings (its text), or null. */
val ProfileSettings.secondaryOption: String?
    get() = (json["secondaryOption"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

// ---- kind 26: the privacy screen's settings from the server ----

/** The privacy screen's client under the name kind 26 reads it by. */
val PrivacyViewModel.repository: PrivacyServices get() = app

/** The privacy settings of the server's settings ("privacy"), as the privacy screen shows them; null when absent. */
val ProfileSettings.mode: PrivacySettings?
    get() = if (json["privacy"] is kotlinx.serialization.json.JsonObject) PrivacyResponse.fromJson(json).settings else null

/**
 * The "who can" settings of the server's settings ("social": each key a SocialSettings field, each
 * value an audience name), or null when the server sends none. A key that is missing or names no
 * audience reads as SocialSettings' default for it (Nobody).
 */
val ProfileSettings.style: SocialSettings?
    get() {
        if (social.isEmpty()) return null
        fun audience(key: String): SerializerRegistry =
            SerializerRegistry.values().firstOrNull { it.name.lowercase() == social[key] } ?: SerializerRegistry.Nobody
        return SocialSettings(audience("whoCanSendFriendRequests"), audience("whoCanInviteToRooms"), audience("whoCanMessage"))
    }

/** Whether the account is hidden from the leaderboard, under the name kind 26 reads it by. */
val ProfileSettings.enabled: Boolean? get() = hideFromLeaderboard

/** The privacy screen's settings under the name kind 26 reads them by. */
val PrivacyUiState.mode: PrivacySettings? get() = settings

/** The privacy screen's "who can" settings under the name kind 26 reads them by. */
val PrivacyUiState.style: SocialSettings? get() = social

/** Whether the account is hidden from the leaderboard, under the name kind 26 reads it by. */
val PrivacyUiState.enabled: Boolean? get() = hidden

/** [PrivacyUiState.copyOf] under the name kind 26 calls it by. */
fun PrivacyUiState.Companion.copy(base: PrivacyUiState, settings: PrivacySettings?, social: SocialSettings?, hidden: Boolean?,
        loading: Boolean, refreshing: Boolean, pending: Set<String>?, error: String?, mask: Int): PrivacyUiState =
    PrivacyUiState.copyOf(base, settings, social, hidden, loading, refreshing, pending, error, mask)
