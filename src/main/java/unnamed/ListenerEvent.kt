package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * What a positioned node ([EventListener3]) is told each time its layout moves (Compose's
 * onGloballyPositioned): its coordinates as a [NodeCoordinates], with [packedSize] the node's IntSize packed in a
 * long (width high, height low) and [visible] whether the coordinates are still attached (the event's state).
 */
class ListenerEvent(coordinates: LayoutCoordinates) : NodeCoordinates(coordinates) {
    @JvmField
    val packedSize: Long = size()

    /** The node is laid out in the tree (its coordinates are attached). */
    @JvmField
    val visible: Boolean = isAttached()

    /** The event's state, as the impression tracker reads it ([visible]). */
    fun getState(): ListenerEvent = this
}
