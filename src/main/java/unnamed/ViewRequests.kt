package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of TaskCoroutine kind 3, a bring-into-view request on a scrolling container (as
 * foundation's ContentInViewNode queues them): the request's bounds, the container's queue of
 * waiting requests, and the container that scrolls until the queued requests are in view.
 */

/** The layout of the child asking to be brought into view. */
typealias LayoutHandle = LayoutCoordinates

/** The child's area to bring into view, in its own coordinates (null for its whole size). */
typealias RectSource = () -> Bounds?

/** [BringIntoViewContainer] under the name kind 3 reads it by (Kotlin only). */
typealias ContentNode = BringIntoViewContainer

/** A bring-into-view requester attached to the container [contentNode]. */
class ViewRequesterNode(@JvmField val contentNode: BringIntoViewContainer)

/** The area a request wants visible, in the container's coordinates, read anew each time. */
class ChildBounds(
    @JvmField val node: ViewRequesterNode,
    @JvmField val handle: LayoutHandle?,
    @JvmField val source: RectSource?,
) {
    /** The child's area in the container, or null once the child or container is detached. */
    fun currentBounds(): Any? {
        val child = handle ?: return null
        val container = node.contentNode.coordinates ?: return null
        if (!child.isAttached || !container.isAttached) return null
        val local = source?.invoke()?.rect
            ?: Rect(0f, 0f, child.size.width.toFloat(), child.size.height.toFloat())
        val origin = container.localBoundingBoxOf(child, false)
        return Bounds(origin.left + local.left, origin.top + local.top, origin.left + local.right, origin.top + local.bottom)
    }
}

/** One queued request: its area and the suspended caller, resumed once the area is in view. */
class ViewRequest(@JvmField val target: ChildBounds, @JvmField val continuation: CancellableRequest)

/** The container's waiting requests, oldest first. */
class ViewRequestQueue {
    @JvmField
    val list: RequestList = RequestList()
}

/** A growable array of requests whose backing [content] the queue scan reads directly (as Compose's MutableVector). */
class RequestList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun isNotEmpty(): Boolean = size > 0

    operator fun get(index: Int): Any? = content[index]

    /** Inserts [item] at [index], moving the later requests up by one. */
    fun add(index: Int, item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = item
        size++
    }

    /** Removes [item] if it is queued; returns whether it was. */
    fun remove(item: Any?): Boolean {
        for (index in 0 until size) {
            if (content[index] === item) {
                System.arraycopy(content, index + 1, content, index, size - index - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/**
 * A scrolling container that brings requested areas into view: [scrollState] scrolls it along one
 * axis ([vertical]), [coordinates] is its layout once placed and [scope] runs the scrolling.
 */
class BringIntoViewContainer(
    @JvmField val scrollState: ScrollableState,
    @JvmField val vertical: Boolean,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    var coordinates: LayoutCoordinates? = null

    @JvmField
    val requests: ViewRequestQueue = ViewRequestQueue()

    @JvmField
    var isAnimating: Boolean = false

    /** The viewport's size as a packed IntSize (0 before placement). */
    fun viewportSize(): Long {
        val size = coordinates?.size ?: return 0L
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Scrolls until every queued request is in view, the newest (at the end of the queue) first,
     * resuming each request once its area is visible or gone.
     */
    fun launchAnimation(startVelocity: Long) {
        isAnimating = true
        scope.launch {
            try {
                while (requests.list.isNotEmpty()) {
                    val request = requests.list[requests.list.size - 1] as ViewRequest
                    val bounds = request.target.currentBounds() as Bounds?
                    if (bounds != null && !isMaxVisible(this@BringIntoViewContainer, bounds, 0L, 0L, 3)) {
                        scrollState.animateScrollBy(relocationOffset(bounds))
                    }
                    requests.list.remove(request)
                    request.continuation.resumeWith(Unit)
                }
            } finally {
                isAnimating = false
            }
        }
    }

    /** How far to scroll so [bounds] comes into view: its leading edge first when it is larger than the viewport. */
    fun relocationOffset(bounds: Bounds): Float {
        val packed = viewportSize()
        val viewport = (if (vertical) packed.toInt() else (packed shr 32).toInt()).toFloat()
        val start = if (vertical) bounds.top else bounds.left
        val end = if (vertical) bounds.bottom else bounds.right
        return when {
            start >= 0f && end <= viewport -> 0f
            start < 0f && end > viewport -> 0f
            end - start > viewport || start < 0f -> start
            else -> end - viewport
        }
    }

    companion object {
        /**
         * Whether [bounds] is as visible as it can be in [node]'s viewport (mask bit 1: [size]
         * not given, bit 2: [containerSize] not given; both default to the viewport).
         */
        @JvmStatic
        fun isMaxVisible(node: BringIntoViewContainer, bounds: Bounds, size: Long, containerSize: Long, mask: Int): Boolean =
            node.relocationOffset(bounds) == 0f
    }
}

/** Kotlin's coroutine intrinsics for the lowered bodies. */
object ContinuationUtils {
    /** The continuation as its dispatcher intercepts it. */
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (continuation as Continuation<Any?>).intercepted()
    }
}

/** The cancellable continuation a lowered body suspends on ([CancellableRequest]), with its resume mode. */
fun CancellableTask(mode: Int, delegate: Continuation<Any?>): CancellableRequest = CancellableRequest(delegate, mode)
