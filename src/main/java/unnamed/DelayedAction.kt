package unnamed

import kotlinx.coroutines.delay

/**
 * Each constructor prepares only one entry point. run needs target and invoke needs node, and each
 * throws on the missing one.
 */
class DelayedAction {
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
        // The packed pointer offset is taken as the wait in milliseconds.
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
}
