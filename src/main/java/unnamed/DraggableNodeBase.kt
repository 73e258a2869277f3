package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.Focusability
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Foundation's DragGestureNode (internal there) as the project's own base of a draggable node
 * (PointerInputNode, the scrollable node, extends it). It detects drags over the real pointer-input
 * API (a SuspendingPointerInputModifierNode made on the first event while enabled: [holderNode],
 * made by ChatFlowKt.createHolder from [pointerHandler]), reports them to the interaction source,
 * and hands the deltas to the subclass's [runDrag] and the end velocity to [onDragStopped].
 * It also carries the node interfaces the scrollable node answers (semantics, keys, size), under
 * the names the Java subclass overrides, because the library's own members have mangled JVM names
 * that Java cannot override (hence Kotlin).
 */
abstract class DraggableNodeBase(
    /** canDrag: which pointer types may start a drag (j70.a: all but the mouse). */
    @JvmField var pointerFilter: ScrollConfig,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var orientationLock: Orientation?,
) : DelegatingNode(), PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode,
    CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {

    /** Kept current by onAttach/onDetach: the node is in a live layout node. */
    @JvmField var attached: Boolean = false

    /** The scroll logic this node's drags scroll through (a ScrollCoordinator registers itself with its owner). */
    @JvmField var scrollLogic: ScrollCoordinator? = null

    /** The pointer-input node the drag detection runs in; null until the first event while enabled. */
    @JvmField var holderNode: SuspendingPointerInputModifierNode? = null

    /** Drag events from the detector to the drag loop (DragGestureNode's channel). */
    private var channel: Channel<DragSignal>? = null
    private var listening = false
    private var dragInteraction: DragInteraction.Start? = null

    private sealed class DragSignal {
        class Started(val position: Offset) : DragSignal()
        class Delta(val delta: Offset) : DragSignal()
        class Stopped(val velocity: Velocity) : DragSignal()
        object Cancelled : DragSignal()
    }

    // ---- what the subclass answers ----

    /** The scroll of one drag: forEachDelta is called with a sink taking each delta (a packed Offset). */
    abstract fun runDrag(pointerInputScope: kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any?

    /** The drag ended with this velocity. */
    abstract fun onDragStopped(pointerEvent: StopEvent)

    /** A drag starts without touch slop (the target is already scrolling). */
    abstract fun canStartDrag(): Boolean

    abstract fun applySemantics(semanticsConfiguration: SemanticsReceiver)

    abstract fun autoInvalidate(): Boolean

    abstract fun onAttached()

    abstract fun onDensityChanged()

    abstract fun onKeyDown(event: AndroidKeyEvent): Boolean

    abstract fun onKeyUp(event: AndroidKeyEvent): Boolean

    // ---- the library's node members, handed on ----

    override val shouldAutoInvalidate: Boolean
        get() = autoInvalidate()

    override fun SemanticsPropertyReceiver.applySemantics() {
        applySemantics(SemanticsReceiver(this))
    }

    /** onPreKeyEvent is the first look at a key (the subclass's onKeyDown). */
    override fun onPreKeyEvent(event: KeyEvent): Boolean = onKeyDown(event.nativeKeyEvent)

    /** onKeyEvent is the key as it bubbles up from the focused child (the subclass's onKeyUp). */
    override fun onKeyEvent(event: KeyEvent): Boolean = onKeyUp(event.nativeKeyEvent)

    override fun onRemeasured(size: IntSize) {
        (this as? LayoutAwareNode)?.onRemeasured(packSize(size))
    }

    override fun onAttach() {
        attached = true
        onAttached()
    }

    override fun onDetach() {
        attached = false
        listening = false
        disposeInteraction()
    }

    override fun onDensityChange() {
        onDensityChanged()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        onPointerEvent(PointerEventData(pointerEvent), PointerPass.of(pass), packSize(bounds))
    }

    override fun onCancelPointerInput() {
        holderNode?.onCancelPointerInput()
    }

    /** The pointer event in the project's form: handed to the drag detector, once it exists. */
    open fun onPointerEvent(pointerEvent: PointerEventData, pass: PointerPass, bounds: Long) {
        holderNode?.onPointerEvent(pointerEvent.event, pass.pass, IntSize((bounds ushr 32).toInt(), bounds.toInt()))
    }

    // ---- helpers the subclass calls ----

    /** Adds a child node to this node's delegation chain. */
    fun <T : androidx.compose.ui.node.DelegatableNode> addNode(node: T): T = delegate(node)

    /**
     * Adds the focus target an IdPredicate stands for (FocusTargetModifierNode, its focusability as
     * the release build passed it: 1 always, 2 never, anything else system-defined).
     */
    fun addNode(focus: IdPredicate): IdPredicate {
        val focusability = when (focus.focusability) {
            1 -> Focusability.Always
            2 -> Focusability.Never
            else -> Focusability.SystemDefined
        }
        focus.target = delegate(FocusTargetModifierNode(focusability))
        return focus
    }

    /** The node's coroutine scope (cancelled on detach). */
    fun nodeScope(): CoroutineScope = coroutineScope

    /** Restarts pointer-input handling (after density or configuration changes). */
    fun resetPointerInput() {
        holderNode?.resetPointerInputHandler()
    }

    /** DragGestureNode.update: the new settings; a changed lock or reset flag restarts pointer input. */
    fun updateNode(canDrag: ScrollConfig, enabled: Boolean, interactionSource: MutableInteractionSource?,
                   orientationLock: Orientation?, shouldResetPointerInput: Boolean) {
        var reset = shouldResetPointerInput
        this.pointerFilter = canDrag
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                disposeInteraction()
                holderNode?.let { undelegate(it) }
                holderNode = null
            }
            reset = true
        }
        if (this.interactionSource != interactionSource) {
            disposeInteraction()
            this.interactionSource = interactionSource
        }
        if (this.orientationLock != orientationLock) {
            this.orientationLock = orientationLock
            reset = true
        }
        if (reset) {
            holderNode?.resetPointerInputHandler()
        }
    }

    private fun disposeInteraction() {
        val start = dragInteraction ?: return
        interactionSource?.tryEmit(DragInteraction.Cancel(start))
        dragInteraction = null
    }

    private fun canDrag(change: PointerInputChange): Boolean {
        val code = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
        return pointerFilter.check(PointerTypes.of(code)) as Boolean
    }

    /** The drag loop: started drags feed [runDrag] until they stop or are cancelled. */
    private fun startListening() {
        if (listening) return
        listening = true
        val events = Channel<DragSignal>(capacity = Channel.UNLIMITED)
        channel = events
        coroutineScope.launch {
            while (listening) {
                var signal = events.receive()
                if (signal !is DragSignal.Started) continue
                val source = interactionSource
                dragInteraction?.let { source?.emit(DragInteraction.Cancel(it)) }
                val start = DragInteraction.Start()
                source?.emit(start)
                dragInteraction = start
                var stopVelocity: Velocity? = null
                try {
                    val forEachDelta: suspend (Any?) -> Any? = { sink ->
                        @Suppress("UNCHECKED_CAST")
                        val consume = sink as (Any?) -> Any?
                        while (true) {
                            signal = events.receive()
                            when (val s = signal) {
                                is DragSignal.Delta -> consume(packOffset(s.delta))
                                is DragSignal.Stopped -> { stopVelocity = s.velocity; break }
                                else -> break
                            }
                        }
                        Unit
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        @Suppress("UNCHECKED_CAST")
                        runDrag(forEachDelta as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>, cont)
                    }
                } catch (e: CancellationException) {
                    stopVelocity = null
                }
                dragInteraction?.let {
                    source?.emit(if (stopVelocity != null) DragInteraction.Stop(it) else DragInteraction.Cancel(it))
                }
                dragInteraction = null
                onDragStopped(StopEvent(packVelocity(stopVelocity ?: Velocity.Zero)))
            }
        }
    }

    /** The pointer-input block: waits for a press, the slop on the locked axis, then drags. */
    fun pointerHandler(): PointerInputEventHandler = PointerInputEventHandler {
        detectDrags(this)
    }

    private suspend fun detectDrags(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!enabled || !canDrag(down)) return@awaitEachGesture
            val tracker = VelocityTracker()
            tracker.addPointerInputChange(down)
            var overSlop = Offset.Zero
            val immediate = canStartDrag()
            val slopChange = if (immediate) {
                down
            } else {
                val onSlop: (PointerInputChange, Offset) -> Unit = { change, over -> change.consume(); overSlop = over }
                when (orientationLock) {
                    Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { c, y -> onSlop(c, Offset(0f, y)) }
                    Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { c, x -> onSlop(c, Offset(x, 0f)) }
                    null -> awaitTouchSlopOrCancellation(down.id, onSlop)
                }
            } ?: return@awaitEachGesture
            startListening()
            val events = channel ?: return@awaitEachGesture
            events.trySend(DragSignal.Started(slopChange.position))
            if (overSlop != Offset.Zero) events.trySend(DragSignal.Delta(overSlop))
            val onDrag: (PointerInputChange) -> Unit = { change ->
                tracker.addPointerInputChange(change)
                val delta = change.positionChange()
                change.consume()
                events.trySend(DragSignal.Delta(delta))
            }
            val completed = try {
                when (orientationLock) {
                    Orientation.Vertical -> verticalDrag(slopChange.id, onDrag)
                    Orientation.Horizontal -> horizontalDrag(slopChange.id, onDrag)
                    null -> drag(slopChange.id, onDrag)
                }
            } catch (e: CancellationException) {
                events.trySend(DragSignal.Cancelled)
                throw e
            }
            if (completed) {
                events.trySend(DragSignal.Stopped(tracker.calculateVelocity()))
            } else {
                events.trySend(DragSignal.Cancelled)
            }
        }
    }
}

/** A pointer event in the project's form: its changes (as [PointerChange]) and its type code (6 scroll). */
class PointerEventData(@JvmField val event: PointerEvent) {
    @JvmField val changes: List<PointerChange> = event.changes.map { PointerChange(it) }

    /** PointerEventType's code: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other. */
    @JvmField val type: Int = when (event.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}

/** One PointerInputChange as the Java side reads it. */
class PointerChange(@JvmField val change: PointerInputChange) {
    /** PointerType's code: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    fun type(): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /** The wheel's scroll delta, packed as an Offset. */
    fun scrollDelta(): Long = packOffset(change.scrollDelta)

    /** How far the pointer moved since the last event, packed as an Offset. */
    fun positionChange(): Long = packOffset(change.positionChange())

    fun uptimeMillis(): Long = change.uptimeMillis

    fun isConsumed(): Boolean = change.isConsumed

    fun consume() = change.consume()
}

/** IntSize packed as the Java side reads sizes: width in the high 32 bits, height in the low. */
internal fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** Velocity packed as float bits, x high and y low (as Offset packs). */
internal fun packVelocity(v: Velocity): Long =
    (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackVelocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun packOffset(o: Offset): Long =
    (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
