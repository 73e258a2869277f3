package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings
import net.zentenor.core.network.ApiException

/*
 * What AppTaskRunner's kinds read: the project's classes under the names the bodies use, the helpers
 * they call with their own continuation, and, for kinds nothing in the app constructs yet, the
 * contracts of what those bodies are handed (read from the bodies alone).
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

/**
 * Puts the collection on the home page's showcase or takes it off (PinAction): sends
 * [buildPinCollectionRequest] in the page's scope, then the page and CollectionCache take the
 * collection the server answers with. A failed request leaves the page as it was; the menu can be
 * used again.
 */
fun PageViewModel.setPinned(pinned: Boolean) {
    ListUtils.viewModelScope(this).launch {
        val updated = try {
            app.apiClient.execute(buildPinCollectionRequest(collectionId, pinned))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            return@launch
        }
        applyCollection(updated)
    }
}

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

/**
 * Kind 0's second load: which of the viewer's collections already hold [item] (`GET
 * collections?mine=true&containsRelease={id}`, first page), as a list of [CollectionData].
 */
@Suppress("UNUSED_PARAMETER")
fun LoadTask(app: AppContainer, item: ShowcaseItem, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    app.api.execute(ApiRequest(HttpMethod.GET, "collections",
            listOf(UserCollectionAccessLevel.Mine.apiValue to "true", "page" to "0", "containsRelease" to item.id.toString()),
            authorized = true, parser = ResponseSerializer(PagedResponseSerializer(CollectionData.serializer())))).items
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

/** An entry of the scrolled list, by [id]; its rows show [title]. */
interface ListEntry {
    val id: Int
    val title: String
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

/**
 * Where kind 27 scrolls (ScrollingScope, foundation's ScrollScope): scrolls [delta] pixels (from the
 * nested-scroll [source]) and answers the amount consumed as a packed offset, on both components so
 * the axis's [ScrollLogic.mainAxis] reads it whichever axis it is.
 */
@Suppress("UNUSED_PARAMETER")
fun ScrollingScope.scrollBy(source: Int, delta: Float): Long {
    val bits = java.lang.Float.floatToRawIntBits(scrollBy(delta)).toLong() and 0xFFFFFFFFL
    return (bits shl 32) or bits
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

// ---- kind 20: a seekable transition animated to a new target ----

/** A velocity or value of one component, as the transition's animation keeps it. */
class FloatVector(@JvmField var value: Float) {
    /** Sets component [index] (the only one, 0) to [value]. */
    operator fun set(value: Float, index: Int) {
        if (index != 0) throw IndexOutOfBoundsException("FloatVector has one component, not $index")
        this.value = value
    }
}

/** The spec of a running transition animation: the velocity it has at [playTimeNanos]. */
interface VectorSpec {
    fun getVelocity(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
}

/** The animation state kind 20 prepares before it animates the fraction to the target. */
class TransitionAnimation {
    @JvmField var spec: VectorSpec? = null
    @JvmField var finished: Boolean = false
    @JvmField var initialFraction: Float = 0.0f
    @JvmField val initialVelocity: FloatVector = FloatVector(0.0f)
    @JvmField var durationNanos: Long = 0L
    @JvmField var startTime: Long = 0L
    @JvmField var targetVelocity: FloatVector? = null
    @JvmField var remainingNanos: Long = 0L
}

/** A fraction as the transition keeps it. */
interface FractionValue {
    fun floatValue(): Float
}

/** A lock whose holder gives it up with [unlock]. */
interface SuspendLock {
    fun unlock(owner: Any?)
}

/** A suspending lock: [lock] takes it with the caller's continuation (Unit, or COROUTINE_SUSPENDED). */
interface MutexLock : SuspendLock {
    fun lock(continuation: Continuation<*>): Any?
}

/** The listener side of the transition: what it starts from, its play time, and that it finished. */
interface TransitionState {
    fun setInitial(initial: Any?)
    fun setPlayTime(playTimeNanos: Long)
    fun onFinished()
}

/**
 * A transition that can be seeked and animated to a target, as kind 20 drives it; the suspending
 * members take the caller's continuation (their result, or COROUTINE_SUSPENDED).
 */
interface TransitionSeeker {
    val currentState: MutableState<Any?>
    val targetState: State<Any?>
    val fraction: FractionValue
    val mutex: MutexLock
    val pendingTarget: Any?
    val lastFrameNanos: Long
    val frameHandler: (Long) -> Any?
    val durationNanos: Long
    var animation: TransitionAnimation?

    fun stopAnimations()
    fun updateFraction(fraction: Float)
    fun commitState(state: Any?)
    fun runFrame(continuation: Continuation<*>): Any?
    fun awaitIdle(continuation: Continuation<*>): Any?
    fun animateToTarget(continuation: Continuation<*>): Any?
    fun finish(continuation: Continuation<*>): Any?

    companion object {
        /** The velocity an animation starts with when nothing gives another. */
        @JvmField
        val DEFAULT_VELOCITY = FloatVector(0.0f)

        /** The fraction the animation runs to. */
        @JvmField
        val TARGET_VECTOR = FloatVector(1.0f)
    }
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun from(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** withFrameNanos with the caller's continuation: [onFrame]'s result on the next frame, or COROUTINE_SUSPENDED. */
fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The coroutine context of a body that runs as its own continuation. */
fun Continuation<*>.currentContext(): CoroutineContext = context

// ---- the texts and bodies of the profile and session requests ----

/** Request failures as the user reads them, and the JSON bodies the profile requests send. */
object NetworkSupport {
    /** The failure's user-facing text ([ErrorText.userMessage]). */
    @JvmStatic
    fun errorMessage(error: Throwable): String = ErrorText.userMessage(error)

    /**
     * The failure's text, where [online] tells whether the device has a network: a request that
     * never got an answer while offline reads as "Нет сети", anything else as [errorMessage].
     */
    @JvmStatic
    fun describeError(error: Throwable, online: Boolean): String =
        if (!online && error !is ApiException.Api) "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438" else errorMessage(error)

    /** The body [block] builds. */
    @JvmStatic
    fun jsonBody(block: JsonBodyBlock): JsonBody = JsonBody(block.build())
}

/** The `{"ids": [...]}` body of a list save (kind 17 sends the showcase's release ids); [kind] is the lowered builder's selector. */
class JsonBodyBlock(@JvmField val kind: Int, @JvmField val ids: List<Any?>) {
    fun build(): JsonObject = JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it as Number?) })))
}

// ---- kinds 16 and 21: the verification checkmark ----

/** The answer to `PUT profile/checkmark`: the chosen [kind], whether it shows ([visible]) and the kinds the account may choose ([options]). */
class CheckmarkInfo(
    @JvmField val kind: String?,
    @JvmField val visible: Boolean,
    @JvmField val options: List<String>,
) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<CheckmarkInfo> = Serializer
    }

    private object Serializer : KSerializer<CheckmarkInfo> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CheckmarkInfo")

        override fun deserialize(decoder: Decoder): CheckmarkInfo {
            val json = decoder as? JsonDecoder ?: throw SerializationException("CheckmarkInfo is read from JSON only")
            val element = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("checkmark is not an object")
            return CheckmarkInfo(
                (element["kind"] as? JsonPrimitive)?.contentOrNull,
                (element["visible"] as? JsonPrimitive)?.booleanOrNull ?: true,
                (element["options"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
            )
        }

        override fun serialize(encoder: Encoder, value: CheckmarkInfo) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("CheckmarkInfo is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("kind", value.kind)
                put("visible", value.visible)
                putJsonArray("options") { value.options.forEach { add(it) } }
            })
        }
    }
}

/** Where a screen shows a short message (its snackbar). */
interface MessageSink {
    fun show(message: String)
}

/** The signed-in profile's store: [refresh] loads it again (the caller's continuation; Unit, or COROUTINE_SUSPENDED). */
interface ProfileRefresher {
    fun refresh(continuation: Continuation<*>): Any?
}

/** The device's network as the profile screens read it: [online] holds whether it has one. */
interface NetworkWatch {
    val online: OnlineState
}

/** What the checkmark screen's save uses of the app: the REST client, the profile store and the network. */
interface CheckmarkServices {
    val api: ApiClient
    val profileStore: ProfileRefresher
    val network: NetworkWatch
}

/** The checkmark screen's view model as kind 21 reads it. */
interface CheckmarkViewModel {
    val app: CheckmarkServices
    val snackbar: MessageSink
}

// ---- kind 19: a signed-in device's sign-out ----

/** A signed-in device of the account (kind 19 signs out the one with its id): the settings screen's [DeviceSession]. */
typealias SessionInfo = DeviceSession

/** The signed-in devices list of the account settings (`GET auth/sessions`). */
object SessionsLoader {
    /**
     * Loads the list into [sessions] and clears [errorState]; a failure leaves the list shown (an
     * empty one if none was) and puts its text into [errorState]. With the caller's continuation:
     * Unit, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun reload(app: AppContainer, sessions: MutableStateHolder, errorState: MutableStateHolder, continuation: Continuation<*>): Any? {
        val load: suspend () -> Unit = {
            try {
                val list = app.api.execute(ApiRequest(HttpMethod.GET, "auth/sessions", authorized = true, retryOnUnauthorized = true,
                        parser = JsonResponseParser(ListSerializer(DeviceSession.serializer()))))
                sessions.value = list
                errorState.value = null
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (sessions.value == null) {
                    sessions.value = emptyList<DeviceSession>()
                }
                errorState.value = NetworkSupport.errorMessage(e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- kind 23: one sync at a time ----

/**
 * The sync kind 23 launches: marks [running] while it runs [block] on [app] (the block in the
 * lowered convention, the continuation last); a sync asked for meanwhile ([pending] set to true)
 * makes it run once more before [running] goes back to false.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncTask(running: StateHolder, pending: MutableStateHolder, app: AppContainer, block: TwoArgBlock,
        completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val flag = running as MutableStateHolder
    flag.value = true
    try {
        do {
            pending.value = false
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(app, continuation) }
        } while (pending.value == true)
    } finally {
        flag.value = false
    }
}

// ---- kinds 24 and 25: pointer gestures (foundation's awaitEachGesture) ----

/** The scope a pointer-input block runs in (Compose's PointerInputScope). */
typealias GestureScope = PointerInputScope

/** foundation's gesture loop with the caller's continuation. */
object Gestures {
    /** awaitEachGesture([block]) on [scope]: COROUTINE_SUSPENDED, or the loop's end. */
    @JvmStatic
    fun awaitEach(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.awaitEachGesture(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The press the gestures report to their callbacks (foundation's PressGestureScope): [reset] when
 * a press starts, then [release] when it lifts or [cancel] when it is cancelled, which wakes
 * [tryAwaitRelease].
 */
class PointerTracker(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var canceled = false
    private val mutex = Mutex(locked = false)

    /** The press ended by a cancellation. */
    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The press ended by its pointer lifting. */
    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** A new press begins. */
    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** Told where a drag begins (the pointer that went down). */
fun interface DragStartHandler {
    fun onDragStart(down: PointerInputChange)
}

/** Told of each move of a drag: the change and how far it moved since the last (a packed Offset). */
fun interface DragHandler {
    fun onDrag(change: PointerInputChange, dragAmount: Long)
}

/**
 * Kind 24's gesture: a pointer goes down ([onStart]), each move goes to [onDrag] (consumed), and the
 * [tracker]'s press is reset at the start and released when the pointer lifts, cancelled otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun GestureBlock(scope: CoroutineScope, onStart: DragStartHandler, onDrag: DragHandler, tracker: PointerTracker,
        completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.reset() }
    onStart.onDragStart(down)
    val lifted = drag(down.id) { change ->
        onDrag.onDrag(change, change.positionChange().packedValue)
        change.consume()
    }
    scope.launch(start = CoroutineStart.UNDISPATCHED) { if (lifted) tracker.release() else tracker.cancel() }
}

/**
 * Kind 25's gesture (foundation's detectTapGestures without a double tap): on a press [onPress]
 * runs with the [tracker] (the lowered block: tracker, position, continuation); a press held past
 * the long-press timeout calls [onLongPress] with where it went down, a shorter one [onTap] with
 * where it lifted; the tracker is released on lifting and cancelled when the press is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun GestureBlock(scope: CoroutineScope, tracker: PointerTracker, onLongPress: OneArgBlock, onPress: ThreeArgBlock, onTap: OneArgBlock,
        completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.reset() }
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onPress.invoke(tracker, down.position, continuation) }
    }
    var up: PointerInputChange? = null
    try {
        up = withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
        if (up == null) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.cancel() }
        } else {
            up.consume()
            scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.release() }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        onLongPress.invoke(down.position)
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
        scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.release() }
    }
    if (up != null) {
        onTap.invoke(up.position)
    }
}

// ---- kind 2: a text field's input session ----

/** The platform input session kind 2 runs in: the [view] it serves and the start of the input method for a request. */
interface InputSession {
    val view: View

    /** Runs the input method for [request] until the session ends (the caller's continuation; it does not return normally). */
    fun startSession(request: ActiveInputSession, continuation: Continuation<*>): Any?
}

/** Where the running session is published while it runs. */
interface InputSessionHolder {
    var activeSession: ActiveInputSession?

    /** Fires each time the field asks for stylus handwriting to start; null when it never does. */
    val stylusHandwritingTrigger: Flow<Unit>?
}

/**
 * Kind 2's handwriting watch (Compose's text input adapter): for as long as the session runs, each
 * request of [holder]'s trigger starts stylus handwriting on the keyboard [controller] drives.
 */
@Suppress("UNUSED_PARAMETER")
fun HandwritingTask(holder: InputSessionHolder, controller: ImeController, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    holder.stylusHandwritingTrigger?.collect { controller.startStylusHandwriting() }
}

/** The text field's geometry: maps its local coordinates to the screen's ([matrix] is a 4x4 Compose Matrix's values). */
interface InputConfig {
    fun localToScreen(matrix: FloatArray)
}

/** [InputConfig.localToScreen] as the request's transform. */
class InputConfigWrapper(@JvmField val config: InputConfig) {
    fun localToScreen(matrix: FloatArray) = config.localToScreen(matrix)
}

/** The soft keyboard a session drives, for its [view]. */
class ImeController(@JvmField val view: View) {
    /** Asks the input method to start stylus handwriting in [view] (Android 14 on, where the platform offers it). */
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 34) {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}

/** The request a session runs: the [view], its transform to the screen, and the keyboard it drives. */
class ActiveInputSession(
    @JvmField val view: View,
    @JvmField val localToScreen: InputConfigWrapper,
    @JvmField val inputMethodManager: ImeController,
)

/** What the platform offers the text input. */
class FeatureFlags {
    companion object {
        /** Whether stylus handwriting can start (Android 14 on). */
        @JvmStatic
        val enabled: Boolean
            get() = Build.VERSION.SDK_INT >= 34
    }
}

// ---- kind 9: bringing a text field's selection end into view ----

/** A text field's value as kind 9 reads it: its selection, a packed TextRange. */
interface EditorValue {
    val selection: Long
}

/** The field's current value, as the input session starts from it. */
interface EditorValueHolder {
    val value: Any?
}

/** The keyboard options the input session starts with. */
interface EditorFocus

/** The text input service: starts an input session for the field's state, value and options. */
interface EditorScroller {
    fun startInputSession(state: EditorState, value: EditorValueHolder, options: EditorFocus)
}

/**
 * The collectors of the snapshot flows: kind 0 is kind 8's (each time the field's writeability
 * changes, a writeable focused field gets an input session and any other ends its session); kind 2
 * is kind 11's (each time the last item shown changes, reaching the list's last item asks the
 * paging for the next page).
 */
class UiCollector private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : FlowCollector<Any?> {
    /** Kind 0: the field [state], the input [service], its [value] and keyboard [options]. */
    constructor(state: EditorState, service: EditorScroller, value: EditorValueHolder, options: EditorFocus, kind: Int) :
            this(state, service, value, options, kind, Unit)

    /** Kind 2: the screen's [context], the list's [items], its [paging] and loading [state]. */
    constructor(context: Context, items: List<*>, paging: PagingHandle, state: MutableStateHolder, kind: Int) :
            this(context, items, paging, state, kind, Unit)

    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            val items = second as List<*>
            val lastShown = value as Int
            if (items.isNotEmpty() && lastShown >= items.size - 1) {
                (third as PagingHandle).loadMore(first as Context, fourth as MutableStateHolder)
            }
            return
        }
        val state = first as EditorState
        if (value == true && state.hasFocus) {
            (second as EditorScroller).startInputSession(state, third as EditorValueHolder, fourth as EditorFocus)
        } else {
            state.endInputSession()
        }
    }
}

/** A snapshot state read as a flow (Compose's snapshotFlow), collectable with the caller's continuation. */
class SnapshotSource(private val read: () -> Any?) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { snapshotFlow(read).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Flows of snapshot state. */
object FlowSources {
    /** The values [read] gives as the state it reads changes (snapshotFlow). */
    @JvmStatic
    fun fromState(read: () -> Any?): SnapshotSource = SnapshotSource(read)
}

/** The field's current text layout. */
interface LayoutHolder {
    val layout: TextLayoutResult
}

/** Compose's OffsetMapping (original text to transformed). */
typealias OffsetMapper = OffsetMapping

/** originalToTransformed under the name kind 9 calls it by. */
fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** A rectangle (Compose's Rect). */
typealias BoundsRect = Rect

/** The layout's input under the name kind 9 reads it by. */
val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput

/** The plain text of an annotated string. */
val AnnotatedString.raw: String
    get() = text

/** The box of the character at [offset]. */
fun TextLayoutResult.cursorRect(offset: Int): Rect = getBoundingBox(offset)

/** The size a line of text takes in a style. */
object TextMeasures {
    /** The size (packed IntSize: width high, height low) one line of sample text takes in [style]. */
    @JvmStatic
    fun measure(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(text = "HHHHHHHHHH", style = style, constraints = Constraints(), density = density,
                fontFamilyResolver = fontResolver, maxLines = 1)
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}

/** bringIntoView([rect]) with the caller's continuation. */
@OptIn(ExperimentalFoundationApi::class)
fun ViewRequester.bringIntoView(rect: Rect, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { requester.bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// ---- kind 17 ----

/** The server's text of the failure ([ErrorText.userMessage]). */
fun ApiException.Api.userMessage(): String = ErrorText.userMessage(this)

// ---- kind 13: a shake, then the value settles back to 1 ----

/** The timing kind 13 settles with (and its shake pulses by): a duration in ms and an easing. */
class AnimationSpecHolder(@JvmField val durationMillis: Int, @JvmField val easing: Easing)

/** What the shake pulses to: the scale the value reaches at each swing. */
interface ScaleTarget {
    val scale: Float
}

/**
 * Kind 13's shake: [animated] (Animatable, [ej]) swings to [target]'s scale and back to 1 over and
 * over, each swing taking half of [spec]'s duration with its easing, until the job is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun ShakeTask(animated: ej, target: ScaleTarget, spec: AnimationSpecHolder, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val swing = Animations.tween((spec.durationMillis / 2).coerceAtLeast(1), 2, spec.easing) as AnimationSpec<Any?>
    while (true) {
        animated.animateTo(target.scale, swing, null)
        animated.animateTo(1.0f, swing, null)
    }
}

// ---- kind 15: one privacy setting saved ----

/** A privacy setting's value: who may see that part of the profile, on [Visibility]'s scale. */
typealias SettingValue = Visibility

/**
 * A privacy value as the settings API writes it: the audience names everyone, friends and nobody,
 * in [Visibility]'s order (Everyone, Friends, Private); a collection's visibility keys are not
 * used here.
 */
object SettingEncoder {
    private val AUDIENCE = listOf("everyone", "friends", "nobody")

    @JvmStatic
    fun encode(value: SettingValue): String = AUDIENCE[value.ordinal]

    /** The value an audience name stands for; null for a name that is none of them. */
    @JvmStatic
    fun decode(name: String?): SettingValue? = AUDIENCE.indexOf(name).takeIf { it >= 0 }?.let { Visibility.values()[it] }
}

/** Set functions the bodies call by their compiled names. */
object SetOps {
    /** kotlin.collections' minus: the set without [element]. */
    @JvmStatic
    fun minus(set: Set<String>, element: String): Set<String> = set - element
}

/**
 * The answer to a privacy change (`PATCH profile/settings`, which carries the whole settings object
 * after the change): its "privacy" object read as [PrivacySettings].
 */
class PrivacyResponse(@JvmField val settings: PrivacySettings) {
    companion object {
        /** PrivacySettings' fields in order, by the key the server names them. */
        private val KEYS = listOf("profile", "library", "history", "ratings", "collections", "stats", "friends",
                "showOnline", "showActivity", "showNowPlaying")

        /**
         * The settings from the "privacy" object; a key that is missing or holds no audience name
         * ([SettingEncoder.decode]) takes PrivacySettings' default for it.
         */
        @JvmStatic
        fun fromJson(json: JsonObject): PrivacyResponse {
            val privacy = json["privacy"] as? JsonObject
            var mask = 0
            val values = KEYS.mapIndexed { index, key ->
                val raw = (privacy?.get(key) as? JsonPrimitive)?.contentOrNull
                val value = SettingEncoder.decode(raw)
                if (value != null) mask = mask or (1 shl index)
                value
            }
            return PrivacyResponse(PrivacySettings(mask, values[0], values[1], values[2], values[3], values[4], values[5],
                    values[6], values[7], values[8], values[9]))
        }

        /** Reads the answer as sent (JSON only). */
        @JvmStatic
        fun serializer(): KSerializer<PrivacyResponse> = Serializer

        private object Serializer : KSerializer<PrivacyResponse> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder): PrivacyResponse = fromJson(JsonObject.serializer().deserialize(decoder))

            override fun serialize(encoder: Encoder, value: PrivacyResponse) =
                    throw SerializationException("PrivacyResponse is only read")
        }
    }
}

/** The settings requests kind 15 sends. */
object SettingsRequests {
    /** `PATCH profile/settings {"privacy": {key: value}}`: one privacy setting, answered with the settings after it. */
    @JvmStatic
    fun updateSetting(key: String, value: String): ApiRequest<PrivacyResponse> = ApiRequest(HttpMethod.PATCH, "profile/settings",
            body = JsonBody(buildJsonObject { put("privacy", buildJsonObject { put(key, value) }) }),
            authorized = true, retryOnUnauthorized = true, parser = JsonResponseParser(PrivacyResponse.serializer()))
}

/** The friends' online state: [refreshOnline] loads it again (the caller's continuation; Unit, or COROUTINE_SUSPENDED). */
interface OnlineRefresher {
    fun refreshOnline(continuation: Continuation<*>): Any?
}

/** What the privacy screen's save uses of the app: the REST client and the friends' online state. */
interface PrivacyServices {
    val api: ApiClient
    val friends: OnlineRefresher

    /** [api] under the name the leaderboard toggle's save (loadLeaderboard) calls it by. */
    val client: ApiClient get() = api
}

/**
 * The privacy screen's state: the privacy [settings] shown, the "who can" [social] settings (null
 * when the server sent none: the screen then leaves that section out), whether the account is
 * hidden from the leaderboard ([hidden]; null before it is loaded), whether it loads, whether the
 * last load failed ([refreshing] in the copy's fifth place), the setting keys whose save is still
 * in flight ([pending]; their rows are locked until it ends) and the last error's text.
 *
 * The Java screens read it as ListUiState and under their own field names (privacy, pendingKeys,
 * lockedKeys, changedFields, hideFromLeaderboard, hiddenFromLeaderboard, saveError); those are the
 * same values, kept as fields because Java reads fields.
 */
open class ListUiState(
    @JvmField val settings: PrivacySettings?,
    @JvmField val social: SocialSettings?,
    @JvmField val hidden: Boolean?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val pending: Set<String>,
    @JvmField val error: String?,
) {
    @JvmField val privacy: PrivacySettings? = settings
    @JvmField val hideFromLeaderboard: Boolean? = hidden
    @JvmField val hiddenFromLeaderboard: Boolean? = hidden
    @JvmField val pendingKeys: Set<String> = pending
    @JvmField val changedFields: Set<String> = pending
    /** The keys whose rows take no tap now: those whose save is still pending. */
    @JvmField val lockedKeys: Set<String> = pending
    @JvmField val saveError: String? = error

    /** [pending] under the name the leaderboard toggle's save reads it by. */
    val pendingUpdates: Set<String> get() = pending

    companion object {
        /** [PrivacyUiState.copyOf] under the name the leaderboard toggle (DispatchingLambda kind 19) calls it by. */
        @JvmStatic
        fun copy(base: ListUiState, settings: PrivacySettings?, social: SocialSettings?, hidden: Boolean?, loading: Boolean,
                refreshing: Boolean, pending: Set<String>?, error: String?, mask: Int): PrivacyUiState =
            PrivacyUiState.copyOf(base, settings, social, hidden, loading, refreshing, pending, error, mask)
    }
}

/** The privacy screen's state under the name its Kotlin users and the rows' Java give it ([ListUiState]). */
class PrivacyUiState(
    settings: PrivacySettings?,
    social: SocialSettings?,
    hidden: Boolean?,
    loading: Boolean,
    refreshing: Boolean,
    pending: Set<String>,
    error: String?,
) : ListUiState(settings, social, hidden, loading, refreshing, pending, error) {
    companion object {
        /** copy in its defaults form: a set bit of [mask] keeps [base]'s value for that field (bits in field order). */
        @JvmStatic
        fun copyOf(base: ListUiState, settings: PrivacySettings?, social: SocialSettings?, hidden: Boolean?, loading: Boolean,
                refreshing: Boolean, pending: Set<String>?, error: String?, mask: Int): PrivacyUiState = PrivacyUiState(
            if (mask and 1 != 0) base.settings else settings,
            if (mask and 2 != 0) base.social else social,
            if (mask and 4 != 0) base.hidden else hidden,
            if (mask and 8 != 0) base.loading else loading,
            if (mask and 16 != 0) base.refreshing else refreshing,
            if (mask and 32 != 0) base.pending else pending!!,
            if (mask and 64 != 0) base.error else error,
        )
    }
}

/** The privacy screen's view model as kind 15 reads it. */
interface PrivacyViewModel {
    val app: PrivacyServices
    val uiState: MutableStateFlow<PrivacyUiState>

    /** [uiState] under the name the leaderboard toggle's save (loadLeaderboard) reads it by. */
    val state: MutableStateFlow<PrivacyUiState> get() = uiState

    /** [app] under the name the leaderboard toggle's save reads its client off. */
    val apiClient: PrivacyServices get() = app
}

// ---- kind 6: a chat message's clip loaded in the quality the network allows ----

/** The quality cap the settings give for the network the device is on. */
object QualityPolicy {
    /**
     * The cellular setting on a cellular network (unless it is "same"), the preferred one otherwise,
     * as a height in lines ("720"); null when that setting names none ("auto", or unset).
     */
    @JvmStatic
    fun resolve(preferred: String?, cellular: String?, network: NetworkType): String? {
        val setting = if (network == NetworkType.Cellular && cellular != "same") cellular else preferred
        return setting?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
    }
}

/** The heights a clip can be asked for in, ascending. */
object QualityLevels {
    @JvmField
    val levels: List<Int> = listOf(360, 480, 720, 1080)
}

/** List functions the bodies call by their compiled names. */
object ListOps {
    /** kotlin.collections' first: the list's first element (the list must not be empty). */
    @JvmStatic
    fun firstItem(list: List<*>): Any? = list.first()

    /** kotlin.collections' plus: a new list of [list]'s elements followed by [other]'s (RoomScreenLambda's badge ids). */
    @JvmStatic
    fun plus(list: Collection<*>, other: Iterable<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>(list)
        result.addAll(other)
        return result
    }

    /** kotlin.collections' chunked: the elements in lists of [size], the last one shorter when they do not divide evenly. */
    @JvmStatic
    fun chunked(list: Iterable<*>, size: Int): ArrayList<List<Any?>> = ArrayList(list.chunked(size))

    /**
     * kotlin.collections' joinToString in its $default shape: each set bit of [mask] leaves that argument at its
     * default (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform; limit and truncated
     * are not passed and stay at theirs).
     */
    @JvmStatic
    fun joinToString(list: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        list.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform,
        )
}

// ---- kinds 16 and 17: the profile saves' follow-up loads ----

/** After a profile save: loads the signed-in account again (ProfileViewModel.reload). */
@Suppress("UNUSED_PARAMETER")
fun ProfileReloadTask(viewModel: ProfileViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.reload()
}

/** After a favourites save: fetches the saved profile [profileId] again, past the cache (ProfileViewModel.refresh). */
@Suppress("UNUSED_PARAMETER")
fun ProfileRefreshTask(viewModel: ProfileViewModel, profileId: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.refresh(profileId)
}

// ---- kind 4: linking the account with a code ----

/** What kind 4 links the account to; the linking it stands for sends [code] and reports through [block]. */
interface LinkTarget {
    fun link(block: TwoArgBlock, app: AppContainer, code: String, continuation: Continuation<*>): Any?
}

/** The account link kind 4 runs, in the lowered convention (the caller's continuation; the result, or COROUTINE_SUSPENDED). */
object AccountLinking {
    @JvmStatic
    fun link(block: TwoArgBlock, app: AppContainer, code: String, link: LinkTarget, continuation: Continuation<*>): Any? =
        link.link(block, app, code, continuation)
}

// ---- kind 6 (continued): the clip ----

/** The clip a chat message carries, as `GET messages/{id}/clip` answers it. */
typealias TitleDetails = StreamItem

/** [StreamItem] under its release-build name ap0 (ClipRepository caches it). */
typealias ap0 = StreamItem

/** StreamItem's companion as `ap0.Companion` names it: Kotlin reaches no nested name through a typealias. */
val StreamItem.Companion.Companion: StreamItem.Companion get() = this

/** The clip's stream ([StreamItem.format]) under its release-build name. */
val StreamItem.i: StreamFormat get() = format

/** [StreamFormat.expiresAt] (epoch seconds) under its release-build name. */
val StreamFormat.d: Long? get() = expiresAt

/**
 * A message's clip (`GET messages/{id}/clip`): the episode's stream [url], the window
 * [startSeconds]..[endSeconds] in it, the release and its poster, and the voiceover.
 */
class StreamItem(
    @JvmField val messageId: Long?,
    @JvmField val releaseId: Int?,
    @JvmField val episodePosition: Int?,
    @JvmField val voiceoverId: Int?,
    @JvmField val source: String?,
    @JvmField val url: String?,
    @JvmField val posterUrl: String?,
    @JvmField val startSeconds: Double?,
    @JvmField val endSeconds: Double?,
    /** The line under the clip's title (the voiceover's name), when the server sends one. */
    @JvmField val label: String? = null,
    /** The season and the episode the clip is from (0 when not known). */
    @JvmField val season: Int = 0,
    @JvmField val episode: Int = episodePosition ?: 0,
    /** The stream the clip plays: [url] from [source], with no other qualities and no headers. */
    @JvmField val format: StreamFormat = StreamFormat(platform = source?.let { Platform.named(it) }, url = url),
) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read here. */
        @JvmStatic
        fun serializer(): KSerializer<StreamItem> = Serializer
    }

    private object Serializer : KSerializer<StreamItem> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StreamItem")

        override fun deserialize(decoder: Decoder): StreamItem {
            val json = decoder as? JsonDecoder ?: throw SerializationException("StreamItem is read from JSON only")
            val element = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("clip is not an object")
            fun text(key: String): String? = (element[key] as? JsonPrimitive)?.contentOrNull
            return StreamItem(
                text("messageId")?.toLongOrNull(),
                text("releaseId")?.toIntOrNull(),
                text("episodePosition")?.toIntOrNull(),
                text("voiceoverId")?.toIntOrNull(),
                text("source"),
                text("url"),
                text("posterUrl"),
                text("start")?.toDoubleOrNull(),
                text("end")?.toDoubleOrNull(),
                text("label"),
                text("season")?.toIntOrNull() ?: 0,
                text("episode")?.toIntOrNull() ?: text("episodePosition")?.toIntOrNull() ?: 0,
                StreamFormat(platform = text("source")?.let { Platform.named(it) }, url = text("url"), expiresAt = text("expiresAt")?.toLongOrNull()),
            )
        }

        override fun serialize(encoder: Encoder, value: StreamItem) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("StreamItem is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("messageId", value.messageId)
                put("releaseId", value.releaseId)
                put("episodePosition", value.episodePosition)
                put("voiceoverId", value.voiceoverId)
                put("source", value.source)
                put("url", value.url)
                put("posterUrl", value.posterUrl)
                put("start", value.startSeconds)
                put("end", value.endSeconds)
                put("label", value.label)
                put("season", value.season)
                put("episode", value.episode)
            })
        }
    }
}

/** Loads a message's clip. */
class TitleDetailsService {
    /**
     * `GET messages/{messageId}/clip` through [ClipRepository.fetchClip] (kept until the stream's expiry),
     * asking for [quality] (a height such as "480") when given; the caller's continuation: the clip, or
     * COROUTINE_SUSPENDED.
     */
    fun load(api: ApiClient, messageId: Long, quality: String?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { ClipRepository.fetchClip(api, messageId, quality) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val INSTANCE: TitleDetailsService = TitleDetailsService()
    }
}

// ---- kind 11: paging a list as it scrolls ----

/** What holds the list's scroll state: [listState], Compose's LazyListState. */
interface ScrollStateHolder {
    val listState: LazyListState
}

/** Reads a scroll state inside a snapshot flow; kind 1 reads the index of the last item shown (-1 while none is). */
class ScrollReader(@JvmField val holder: ScrollStateHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
}

/** The list's paging: [loadMore] asks for the next page, with the screen's [context] and its loading [state]. */
interface PagingHandle {
    fun loadMore(context: Context, state: MutableStateHolder)
}

// ---- kind 3: the AI upscale device check ----

/** What the device check gives: the Anime4K calibration's outcome. */
typealias LoadedConfig = CalibrationOutcome

/**
 * Kind 3's device check, run on the io dispatcher: the Anime4K calibration
 * (Anime4kGlUtilsKt.runCalibration: each mode timed on 720p and 480p test frames), each step's
 * text going to [status].
 */
@Suppress("UNUSED_PARAMETER")
fun ConfigLoadTask(context: Context, status: MutableStateHolder, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> CalibrationOutcome = {
    Anime4kGlUtilsKt.runCalibration(context, object : Callback {
        override fun invoke(p1: Any?): Any? {
            status.value = p1
            return Unit
        }
    })
}

/** Applies a device check's outcome to the settings, as the calibration dialog's events do (Anime4kHelper.applyEvent). */
object ConfigApplier {
    /**
     * A fitted mode is saved with its frame time and the upscaler switches to it; no fitting mode
     * saves the frame time with no tier and turns anime4k off; a check not made changes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apply(settings: AppSettings, context: Context, config: CalibrationOutcome) {
        when (config) {
            is CalibrationSucceeded -> {
                val tier = DeviceTier.fromKey(config.mode.key) ?: return
                Anime4kHelper.applyEvent(settings, Anime4kState(), SetCalibration(tier, config.frameTimeMs))
            }
            is Unsupported -> Anime4kHelper.applyEvent(settings, Anime4kState(), ResetCalibration(config.worstMs))
            else -> {}
        }
    }
}
