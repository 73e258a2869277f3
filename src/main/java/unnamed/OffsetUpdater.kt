/*
 * Packs offsetX's float bits into the high 32 bits and offsetY's into the low, then applies them.
 */
package unnamed

class OffsetUpdater(private val node: PointerInputNode, private val offsetX: Float, private val offsetY: Float) {

    // Updates pointer input offset
    suspend fun update() {
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        applyOffset(node.offsetState, packed)
    }
}
