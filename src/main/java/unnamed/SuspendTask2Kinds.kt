package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.zentenor.core.network.ApiClient
import net.zentenor.mobile.ZenteNorApp

/*
 * What SuspendTask2's jobs work on (its case bodies read these; jobs 1, 6, 9 and 14 are started by
 * SwitchFunctionRef, AppSettingsSetter, TaskRunnable3 and ActivityChart). Kotlin's failed Result
 * value, which the jobs build and test, is ResultFailure.
 */

/** kotlin.ResultKt.throwOnFailure for either failed-Result representation (ResultFailure's). */
fun throwOnFailure(result: Any?) = ResultFailure.throwOnFailure(result)

/** The exception of a failed Result value ([ResultFailure] or kotlin's), else null. */
fun exceptionOrNull(result: Any?): Throwable? = ResultFailure.exceptionOf(result)

// ---- job 0: the recommendations load ----

/** A view model that loads recommendations into [_uiState] (SuspendTask2 job 0). */
interface RecommendationsSource {
    val _uiState: MutableStateFlow<RecommendationsUiState>

    /** Where the loaded ids are shown besides the list, when anywhere. */
    val surfaceProvider: RecommendationSurface?

    /** Loads the recommendations for [filter] from [cursor] (null: the first page), as hand-lowered code calls a suspend function. */
    fun loadRecommendations(filter: RecommendationFilter?, cursor: String?, continuation: Continuation<Any?>): Any?
}

/** What the recommendations are narrowed to. */
interface RecommendationFilter

/** One recommended item. */
class RecommendationItem(@JvmField val id: Int)

/** A loaded page of recommendations: its [items], the [title] shown over them and the server's [context] for them. */
class RecommendationsResult(@JvmField val items: List<RecommendationItem>, @JvmField val title: String?, @JvmField val context: String?)

/** Where loaded recommendations are also offered: [surface] names it. */
interface RecommendationSurface {
    val surface: String
}

/** A request to show the recommended [ids] on [surface], with the server's [context] for them. */
data class SurfaceRequest(val surface: String, val context: String? = null, val ids: List<Int> = emptyList()) {
    /** The $default form: bit 1 of [defaults] leaves context, bit 2 ids at their defaults. */
    constructor(surface: String, context: String?, defaults: Int) :
        this(surface, if (defaults and 2 != 0) null else context, emptyList())

    /** This request for [ids] with [context]. */
    fun withItems(context: String?, ids: List<Int>): SurfaceRequest = copy(context = context, ids = ids)
}

/** The recommendations list's state. */
data class RecommendationsUiState(
    val items: List<RecommendationItem> = emptyList(),
    val loading: Boolean = false,
    val error: Throwable? = null,
    val stale: Boolean = false,
    val filter: RecommendationFilter? = null,
    val request: SurfaceRequest? = null,
    val title: String? = null,
)

// ---- job 1: one release, reloaded by RestartableViewModel ----

/**
 * A release loaded by its name (`GET releases/{name}`), reloaded on request: SwitchFunctionRef's
 * case 20 cancels [job] and starts SuspendTask2's job 1 again.
 */
class RestartableViewModel(@JvmField val network: AppContainer, @JvmField val releaseName: String) : BaseViewModel() {
    @JvmField
    val _uiState: MutableStateFlow<ReleaseUiState> = MutableStateFlow(ReleaseUiState(null, false, null, null))

    /** The running load, cancelled when a new one starts. */
    @JvmField
    var job: CoroutineJob? = null
}

/** [RestartableViewModel] under the name job 1 casts it to. */
typealias RepositoryHolder = RestartableViewModel

/** Job 1's state: the [release] loaded, whether a load runs, the error shown while nothing is loaded, and the answer's [etag]. */
class ReleaseUiState(@JvmField val release: Release?, @JvmField val loading: Boolean, @JvmField val error: Throwable?, @JvmField val etag: String?)

/** Query-parameter lists. */
object QueryParams {
    /** No parameters. */
    @JvmField
    val EMPTY: List<Pair<String, String>> = emptyList()
}

// ---- jobs 2 to 5 ----

/** Something whose value is awaited by hand-lowered code (SuspendTask2 job 2). */
interface Awaitable {
    fun await(continuation: Continuation<Any?>): Any?
}

/** An [Awaitable] source whose value job 2 returns. */
interface SuspendingSource : Awaitable

/**
 * An int in snapshot state (mutableIntStateOf: [ow4]; get/set, or h()/i(n), read and write it): a
 * countdown's value (SuspendTask2 job 3 lowers it by one a second), and the social screen's rooms
 * key (SocialScreen's Counter(0), which "Создать комнату" raises).
 */
class Counter(initial: Int) : ow4(initial)

/** The snapshot system as job 3 reads it before touching the counter. */
object SharedState {
    /** The current snapshot. */
    val values: Snapshot get() = Snapshot.current
}

/** A suspend block run by SuspendTask2's job 4, as hand-lowered code calls it. */
interface SuspendingRunner {
    fun run(continuation: Continuation<Any?>): Any?
}

/** Job 5's owner: the text and selection it currently has, and what tracks them. */
interface SessionController {
    fun current(): Pair<Any?, Any?>?

    val tracker: Any?
}

/** A text range packed as Compose's TextRange packs it (start in the high 32 bits, end in the low). */
class TextSelection(@JvmField val packedValue: Long)

/** Told of the [text] and [range] job 5 finds, as hand-lowered code calls a suspend function. */
interface SelectionTracker {
    fun track(text: TextContent, range: Long, continuation: Continuation<Any?>): Any?
}

// ---- job 6: the storage settings' cleanup ----

// The storage screen's view model under the name AppSettingsSetter and job 6 take it by is the
// Java class SettingsViewModel (a StorageViewModel), which Java callers can name.

/** Job 6's cache cleanup with the storage screen's options. */
object SettingsSync {
    /** The dispatcher the cleanup runs on. */
    val defaults: CoroutineDispatcher get() = Dispatchers.IO

    /** Cleans the caches keeping covers for [retention]'s days, within [limit]'s size, on [defaults]. */
    fun run(app: ZenteNorApp, retention: RetentionOption, limit: CacheSizeOption, continuation: Continuation<Any?>): Any? =
        suspend {
            withContext(defaults) {
                CacheCleaner.cleanUp(app, RetentionPolicy.fromDays(retention.days), SizePolicy.fromMb(limit.megabytes))
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

// ---- jobs 7 to 15 ----

/** A pointer-input node: job 7 runs its [handler] with the node as the PointerInputScope. */
interface PointerHolder : PointerInputScope {
    val handler: PointerInputEventHandler
}

/** A suspend block, as job 9 gets it. */
typealias SuspendAction = suspend () -> Unit

/** Runs this block, as hand-lowered code calls a suspend function. */
fun SuspendAction.perform(continuation: Continuation<Any?>): Any? =
    startCoroutineUninterceptedOrReturn(continuation)

/** Job 12's holder: [refresh] reloads what it holds, as hand-lowered code calls a suspend function. */
interface RefreshingHolder {
    fun refresh(continuation: Continuation<Any?>): Any?
}

/** What job 13 releases once it is cancelled. */
interface ReleaseHandle {
    fun release()
}

/** Job 15's widget host: [sync] brings its widgets up to date, as hand-lowered code calls a suspend function. */
interface WidgetHost {
    fun sync(force: Boolean, notify: Boolean, continuation: Continuation<Any?>): Any?
}

// ---- job 8: a block run in its own scope ----

/** Job 8's holder: its work, run inside a coroutine scope of its own. */
interface ComposeHolder {
    suspend fun runIn(scope: CoroutineScope)
}

/** Job 8's block: runs [owner]'s work in the scope it is given. [kind] is the merged lambda's id (6 for job 8). */
class ScopedBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as ComposeHolder).runIn(scope)
    }
}

/** Scope builders as hand-lowered code calls them. */
object ScopeBuilders {
    /** coroutineScope([block]): returns its result, or COROUTINE_SUSPENDED and resumes [continuation] later. */
    fun runScoped(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * async([scope], [context], block = [block]) as hand-lowered code calls it (BuildersKt.async\$default):
     * bit 0 of [defaults] set means [context] is a placeholder and the empty context applies; the start is
     * always the default one.
     */
    fun startAsync(scope: CoroutineScope?, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, defaults: Int): Deferred<Any?> =
        scope!!.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

// ---- job 10: collecting a source's actions ----

/** A flow as hand-lowered code collects it: returns when done, or COROUTINE_SUSPENDED. */
interface CollectableFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}

/** Job 10's source of actions: [source]'s flow is collected for as long as the job runs. */
interface ActionSource {
    val source: ActionFlowHolder

    /** Handles one value of the flow. */
    fun onAction(value: Any?)
}

/** Holds the flow an [ActionSource] collects. */
interface ActionFlowHolder {
    val flow: CollectableFlow
}

/**
 * Job 10's collector: keeps each value in [ref] (shared with the job that made it) and hands it to
 * [source]. [kind] is the merged collector's id (7 for job 10).
 */
class RefCollector(private val kind: Int, private val ref: ko5<Any?>, private val source: ActionSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.l = value
        source.onAction(value)
    }
}

// ---- job 11: watching a transfer's state ----

/** Job 11's owner: its [container]'s state is watched, and each distinct projected value is handed to [onChange]. */
interface TransferWatch {
    val container: TransferStateContainer

    fun onChange(value: Any?)
}

/** Holds the watched [state]. */
interface TransferStateContainer {
    val state: TransferStateHolder
}

/** The watched state's holder. */
interface TransferStateHolder {
    val stateFlow: WatchedState
}

/** A state flow and the part of each value a watcher looks at. */
interface WatchedState {
    val flow: Flow<Any?>

    fun project(value: Any?): Any?
}

/** [source]'s values, each as [WatchedState.project] gives it. [kind] is the merged flow's id (9 for job 11). */
class MappedStream(private val source: WatchedState, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.flow.map { source.project(it) }.collect(collector)
    }
}

/** Job 11's collector: hands each value to [owner]. [kind] is the merged collector's id (11). */
class WatchCollector(private val kind: Int, private val owner: TransferWatch) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.onChange(value)
    }
}

/** Flow operators as hand-lowered code uses them. */
object FlowOps {
    /** [flow] without consecutive repeats, collectable with an explicit continuation. */
    fun distinct(flow: Flow<Any?>): CollectableFlow = object : CollectableFlow {
        override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { flow.distinctUntilChanged().collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

