// FocusedBoundsObserverNode is internal to foundation's Kotlin; its JVM class is public.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.FocusedBoundsObserverNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Foundation's ScrollingLogic (internal there) as the project's own class: one scrollable's state,
 * axis, direction, fling and overscroll, through which drags, wheel and key scrolls and flings reach
 * the [target] ScrollableState, each delta offered to the nested-scroll parents first and after
 * (through [dispatcher]'s real NestedScrollDispatcher). The node writes its fields directly when its
 * parameters change. Kotlin because its members take Compose's value classes (Offset, Velocity).
 */
class ScrollCoordinator(
    @JvmField var target: ScrollableState,
    /** The overscroll effect (the platform edge effect), or null for none. */
    @JvmField var holder: ThemeHolder?,
    @JvmField var flingHandler: FlingBehavior,
    @JvmField var axis: Orientation,
    @JvmField var reversed: Boolean,
    @JvmField var dispatcher: wj4,
    /** The node this logic scrolls for (accessibility scrolls nothing while it is disabled). */
    @JvmField val owner: DraggableNodeBase,
    /** Whether the owner node is attached: no scroll is dispatched for a detached node. */
    @JvmField val isAttached: kotlin.jvm.functions.Function0<*>,
) {
    /** The target's scroll scope while a scroll this logic started runs. */
    private var outerScope: ScrollScope? = null
    private var latestSource: NestedScrollSource = NestedScrollSource.UserInput

    @JvmField var isFlinging: Boolean = false

    init {
        owner.scrollLogic = this
    }

    fun isVertical(): Boolean = axis == Orientation.Vertical

    fun toOffset(value: Float): Offset = if (value == 0f) Offset.Zero else if (isVertical()) Offset(0f, value) else Offset(value, 0f)

    fun toFloat(offset: Offset): Float = if (isVertical()) offset.y else offset.x

    fun toFloat(velocity: Velocity): Float = if (isVertical()) velocity.y else velocity.x

    fun toVelocity(value: Float): Velocity = if (isVertical()) Velocity(0f, value) else Velocity(value, 0f)

    fun singleAxisOffset(offset: Offset): Offset = if (isVertical()) offset.copy(x = 0f) else offset.copy(y = 0f)

    fun reverseIfNeeded(value: Float): Float = if (reversed) -value else value

    fun reverseIfNeeded(offset: Offset): Offset = if (reversed) -offset else offset

    private fun shouldDispatchOverscroll(): Boolean = target.canScrollForward || target.canScrollBackward

    /** The drag may start without slop: the target is scrolling or an overscroll is settling. */
    fun shouldScrollImmediately(): Boolean = target.isScrollInProgress || holder?.isInProgress == true

    /** One delta through pre-scroll, the target, and post-scroll; answers what all consumed. */
    private fun performScroll(scope: ScrollScope, delta: Offset, source: NestedScrollSource): Offset {
        val nested = dispatcher.dispatcher
        val preConsumed = nested.dispatchPreScroll(delta, source)
        val left = delta - preConsumed
        val consumedBySelf = reverseIfNeeded(toOffset(scope.scrollBy(reverseIfNeeded(toFloat(singleAxisOffset(left))))))
        val leftAfter = left - consumedBySelf
        val parentConsumed = nested.dispatchPostScroll(consumedBySelf, leftAfter, source)
        return preConsumed + consumedBySelf + parentConsumed
    }

    /** A delta within a running scroll, through the overscroll effect when there is one. */
    fun scrollByWithOverscroll(offset: Offset, source: NestedScrollSource): Offset {
        latestSource = source
        val scope = outerScope ?: return Offset.Zero
        val overscroll = holder
        return if (overscroll != null && shouldDispatchOverscroll()) {
            overscroll.applyToScroll(offset, source) { performScroll(scope, it, source) }
        } else {
            performScroll(scope, offset, source)
        }
    }

    /** Runs block inside the target's scroll at priority; block gets this logic (its scrollBy is live). */
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?) {
        target.scroll(priority) {
            outerScope = this
            block(this@ScrollCoordinator)
        }
    }

    /** The sink a drag hands each delta to (a packed Offset): scrolled as user input. */
    fun dragSink(): (Any?) -> Any? = { packed ->
        scrollByWithOverscroll(singleAxisOffset(unpackOffset(packed as Long)), NestedScrollSource.UserInput)
        Unit
    }

    /** Scrolls by delta, animated or at once (the seek drain's position control). */
    suspend fun scroll(delta: Float, animate: Boolean) {
        if (animate) {
            semanticsScrollBy(toOffset(delta))
        } else {
            scroll(MutatePriority.UserInput) { scrollByWithOverscroll(toOffset(delta), NestedScrollSource.UserInput) }
        }
    }

    /** A key's page scroll (PageScrollTask): offset (packed) at user-input priority. */
    suspend fun scrollPage(packed: Long) {
        scroll(MutatePriority.UserInput) { scrollByWithOverscroll(unpackOffset(packed), NestedScrollSource.UserInput) }
    }

    /** The wheel's delta (packed): dispatched at user-input priority. */
    suspend fun scrollWheel(packed: Long) {
        scroll(MutatePriority.UserInput) { scrollByWithOverscroll(unpackOffset(packed), NestedScrollSource.UserInput) }
    }

    /** Accessibility's scroll by offset: animated, answers what was consumed. */
    suspend fun semanticsScrollBy(offset: Offset): Offset {
        // A disabled node offers no scroll actions; one still held scrolls nothing.
        if (!owner.enabled) return Offset.Zero
        var previous = 0f
        scroll(MutatePriority.Default) {
            animate(0f, toFloat(offset)) { current, _ ->
                val delta = current - previous
                val consumed = reverseIfNeeded(
                    toFloat(scrollByWithOverscroll(toOffset(reverseIfNeeded(delta)), NestedScrollSource.UserInput)),
                )
                previous += consumed
            }
        }
        return toOffset(previous)
    }

    /** Accessibility's ScrollBy (x, y) on [node]: the first commit's block for it (OffsetUpdater), launched in scope. */
    fun launchScrollBy(scope: CoroutineScope, node: PointerInputNode, x: Float, y: Float) {
        scope.launch { OffsetUpdater(node, x, y).update() }
    }

    /** A scroll's end (wheel, trackpad) launched in scope: see [onScrollStopped]. */
    fun launchScrollStopped(scope: CoroutineScope, packedVelocity: Long, isMouseWheel: Boolean) {
        scope.launch { onScrollStopped(packedVelocity, isMouseWheel) }
    }

    /** The drag or wheel ended with velocity (packed): pre-fling, the fling, post-fling, overscroll. */
    suspend fun onScrollStopped(packedVelocity: Long, isMouseWheel: Boolean) {
        if (isAttached.invoke() != true) return
        val velocity = unpackVelocity(packedVelocity)
        val available = if (isMouseWheel) velocity else singleAxisVelocity(velocity)
        val performFling: suspend (Velocity) -> Velocity = { v ->
            val nested = dispatcher.dispatcher
            val preConsumed = nested.dispatchPreFling(v)
            val left = v - preConsumed
            val velocityLeft = doFlingAnimation(left)
            val postConsumed = nested.dispatchPostFling(left - velocityLeft, velocityLeft)
            velocityLeft - postConsumed
        }
        val overscroll = holder
        isFlinging = true
        try {
            if (overscroll != null && shouldDispatchOverscroll()) {
                overscroll.applyToFling(available, performFling)
            } else {
                performFling(available)
            }
        } finally {
            isFlinging = false
        }
    }

    private fun singleAxisVelocity(v: Velocity): Velocity = if (isVertical()) v.copy(x = 0f) else v.copy(y = 0f)

    /** The fling of available velocity through the fling behaviour; answers the velocity left. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        var result = available
        scroll(MutatePriority.Default) {
            val reverseScope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float =
                    reverseIfNeeded(toFloat(scrollByWithOverscroll(toOffset(reverseIfNeeded(pixels)), NestedScrollSource.SideEffect)))
            }
            val left = with(flingHandler) { reverseScope.performFling(reverseIfNeeded(toFloat(available))) }
            result = toVelocity(reverseIfNeeded(left))
        }
        return result
    }

    /** Raw scroll from a nested child's leftover (no nested dispatch, no fling in progress). */
    fun performRawScroll(delta: Offset): Offset {
        return if (target.isScrollInProgress) {
            Offset.Zero
        } else {
            reverseIfNeeded(toOffset(target.dispatchRawDelta(reverseIfNeeded(toFloat(delta)))))
        }
    }
}

/**
 * Foundation's ScrollableNestedScrollConnection: a nested child's leftover scroll and fling go to
 * this scrollable while it is enabled.
 */
class KeyInputHandler(@JvmField val logic: ScrollCoordinator, @JvmField var enabled: Boolean) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (enabled) logic.performRawScroll(available) else Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (enabled) {
            val velocityLeft = logic.doFlingAnimation(available)
            available - velocityLeft
        } else {
            Velocity.Zero
        }
    }
}

/**
 * Foundation's DefaultFlingBehavior: a fling decays from its velocity along [decay]'s spline, each
 * frame's distance scrolled, and stops early when the scroll is no longer consumed.
 */
class DefaultFlingHandler(@JvmField var decay: DecayWrapper) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        val spec: DecayAnimationSpec<Float> = decay.spec
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val state = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
        state.animateDecay(spec) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = this.velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}

/**
 * Foundation's ContentInViewNode: the scrollable's viewport. It keeps its size ([containerSize],
 * packed width/height), answers bring-into-view requests of its children by scrolling them into view
 * along [axis] as the BringIntoViewSpec says ([interactionTracker], or the composition's default that
 * [specSource] reads), and keeps the focused child in view when the viewport shrinks.
 */
class ContentScroller(
    @JvmField var axis: Orientation,
    @JvmField val logic: ScrollCoordinator,
    @JvmField var reversed: Boolean,
    @JvmField var interactionTracker: BringIntoViewSpec?,
    @JvmField val specSource: kotlin.jvm.functions.Function0<*>,
) : Modifier.Node(), BringIntoViewModifierNode, LayoutAwareModifierNode {
    private var viewportSize = IntSize.Zero
    private var focusedChild: LayoutCoordinates? = null

    /** The viewport's size, packed: width in the high 32 bits, height in the low. */
    fun containerSize(): Long = packSize(viewportSize)

    private fun spec(): BringIntoViewSpec = interactionTracker ?: specSource.invoke() as BringIntoViewSpec

    fun onFocusBoundsChanged(coordinates: LayoutCoordinates?) {
        focusedChild = coordinates
    }

    override fun onRemeasured(size: IntSize) {
        val old = viewportSize
        viewportSize = size
        val shrunk = if (axis == Orientation.Vertical) size.height < old.height else size.width < old.width
        val child = focusedChild
        if (shrunk && isAttached && child != null && child.isAttached) {
            coroutineScope.launch { bringIntoView(child) { Rect(Offset.Zero, child.size.let { androidx.compose.ui.geometry.Size(it.width.toFloat(), it.height.toFloat()) }) } }
        }
    }

    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val bounds = boundsProvider() ?: return
        if (!isAttached || !childCoordinates.isAttached) return
        val own = requireLayoutCoordinates()
        val topLeft = own.localPositionOf(childCoordinates, bounds.topLeft)
        val spec = spec()
        val distance = if (axis == Orientation.Vertical) {
            spec.calculateScrollDistance(topLeft.y, bounds.height, viewportSize.height.toFloat())
        } else {
            spec.calculateScrollDistance(topLeft.x, bounds.width, viewportSize.width.toFloat())
        }
        if (distance != 0f) {
            logic.target.animateScrollBy(logic.reverseIfNeeded(distance), spec.scrollAnimationSpec)
        }
    }
}

/**
 * Foundation's FocusedBoundsObserverNode joined to the viewport: when a focused child moves, its
 * bounds go to [scroller], which keeps it in view.
 */
class FocusBoundsNode : DelegatingNode() {
    @JvmField var scroller: ContentScroller? = null

    init {
        delegate(FocusedBoundsObserverNode { coordinates -> scroller?.onFocusBoundsChanged(coordinates) })
    }
}

/**
 * Foundation's MouseWheelScrollingLogic: a mouse wheel's scroll events (type 6, main pass) become
 * scrolls of the wheel's delta in pixels (the platform's scroll factor from [context]), dispatched
 * through the logic; each batch ends with the stop callback.
 */
class WheelScrollHandler(
    @JvmField val logic: ScrollCoordinator,
    @JvmField val context: NodeContext,
    @JvmField val onStopped: DetectorCallback,
    density: ScreenDensity,
) : DensityDependent {
    @JvmField var density: Density = density
    private var scope: CoroutineScope? = null
    private val velocityTracker = VelocityTracker()

    override fun updateDensity(density: Density) {
        this.density = density
    }

    fun attachScope(scope: CoroutineScope) {
        this.scope = scope
    }

    fun handlePointerEvent(pointerEvent: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass.pass != PointerEventPass.Main || pointerEvent.type != 6) return
        val changes = pointerEvent.changes
        if (changes.any { it.isConsumed() }) return
        var total = Offset.Zero
        for (change in changes) total += unpackOffset(change.scrollDelta())
        val pixels = Offset(-total.x * context.horizontalFactor, -total.y * context.verticalFactor)
        val delta = logic.singleAxisOffset(pixels)
        if (delta == Offset.Zero) return
        // A target that cannot move either way leaves the wheel to the parents.
        if (!logic.target.canScrollForward && !logic.target.canScrollBackward) return
        changes.forEach { it.consume() }
        val time = changes.first().uptimeMillis()
        val running = scope ?: return
        running.launch {
            logic.scrollWheel(packOffset(delta))
            onStopped.invoke(packVelocity(Velocity.Zero))
        }
        velocityTracker.addPosition(time, delta)
    }
}

/**
 * Trackpad pan gestures (event types 10 start, 11 move, 12 end): each move's offset is scrolled
 * through the logic, and the end hands the tracked velocity to the stop callback.
 */
class GestureScrollHandler(
    @JvmField val logic: ScrollCoordinator,
    @JvmField val onStopped: DetectorCallback,
    density: ScreenDensity,
) : DensityDependent {
    @JvmField var density: Density = density
    private var scope: CoroutineScope? = null
    private val tracker = VelocityTracker()
    private var position = Offset.Zero

    override fun updateDensity(density: Density) {
        this.density = density
    }

    fun attachScope(scope: CoroutineScope) {
        this.scope = scope
    }

    fun handlePointerEvent(pointerEvent: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass.pass != PointerEventPass.Main) return
        val changes = pointerEvent.changes
        if (changes.isEmpty()) return
        val running = scope ?: return
        when (pointerEvent.type) {
            10 -> {
                tracker.resetTracking()
                position = Offset.Zero
            }
            11 -> {
                var total = Offset.Zero
                for (change in changes) total += unpackOffset(change.positionChange())
                val delta = logic.singleAxisOffset(total)
                position += delta
                tracker.addPosition(changes.first().uptimeMillis(), position)
                changes.forEach { it.consume() }
                running.launch { logic.scrollWheel(packOffset(delta)) }
            }
            12 -> onStopped.invoke(packVelocity(tracker.calculateVelocity()))
        }
    }
}

/** An Offset packed as float bits (x high, y low), as the scrollable node's semantics action passes it. */
class PointerOffset(@JvmField val packed: Long)

/** The scroll-by-offset of the node's semantics action (DelayedAction's node form). */
object KeyTimeout {
    /** Scrolls logic by the packed offset (animated, as accessibility scrolls) and answers the consumed offset. */
    @JvmStatic
    suspend fun wait(logic: ScrollCoordinator, packed: Long): Any? =
        PointerOffset(packOffset(logic.semanticsScrollBy(unpackOffset(packed))))
}

/** OffsetUpdater's step: the animated accessibility scroll of [logic] by the packed offset (x high, y low). */
suspend fun applyOffset(logic: ScrollCoordinator, packed: Long) {
    logic.semanticsScrollBy(unpackOffset(packed))
}
