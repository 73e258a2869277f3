package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Each constructor prepares only one entry point. run needs target and invoke needs node, and each
 * throws on the missing one. The node form is the scrollable node's ScrollByOffset accessibility
 * action (a suspend (Offset) -> Offset, as SemanticsActions.ScrollByOffset holds it).
 */
class DelayedAction : suspend (Offset) -> Offset {
    private var delayMillis: Long = 0L
    private var target: WidgetUpdater? = null
    private var node: PointerInputNode? = null

    suspend fun run() {
        delay(delayMillis)
        val updater = target!!
        updater.scheduledTime = Long.MAX_VALUE
        updater.performRefresh()
    }

    suspend fun invoke(offset: PointerOffset): Any? {
        val pointerNode = node!!
        // The node form keeps the requested offset (packed) in this field; it is scrolled by, not waited.
        delayMillis = offset.packed
        return KeyTimeout.wait(pointerNode.keyHandler, delayMillis)
    }

    constructor(delayMillis: Long, target: WidgetUpdater) {
        this.delayMillis = delayMillis
        this.target = target
    }

    constructor(node: PointerInputNode) {
        this.node = node
    }

    /** The release build's lambda constructor (node, completion); the completion is not kept. */
    constructor(node: PointerInputNode, completion: Continuation<*>?) : this(node)

    /** ScrollByOffset: scrolls by offset (animated) and answers what was consumed. */
    override suspend fun invoke(offset: Offset): Offset =
        unpackOffset((invoke(PointerOffset(packOffset(offset))) as PointerOffset).packed)
}
