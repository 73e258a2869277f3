package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

/**
 * A lazy grid's LazyGridLayoutInfo under its release-build name, over the real [info]: [r] the
 * orientation, [i] the viewport size (an IntSize packed in a long: width high, height low), [n] the
 * visible items and [q] the total item count.
 */
class gi3(@JvmField val info: LazyGridLayoutInfo) {
    @JvmField
    val r: qt4 = if (info.orientation == Orientation.Vertical) qt4.Vertical else qt4.Horizontal

    @JvmField
    val n: List<hi3> = info.visibleItemsInfo.map { hi3(it) }

    @JvmField
    val q: Int = info.totalItemsCount

    /** viewportSize, packed. */
    fun i(): Long = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
}

/**
 * A lazy grid's LazyGridItemInfo under its release-build name, over the real [item]: [a] the index,
 * [v] the offset (an IntOffset packed: x high, y low) and [w] the size (an IntSize packed: width
 * high, height low).
 */
class hi3(@JvmField val item: LazyGridItemInfo) {
    @JvmField
    val a: Int = item.index

    @JvmField
    val v: Long = (item.offset.x.toLong() shl 32) or (item.offset.y.toLong() and 0xFFFFFFFFL)

    @JvmField
    val w: Long = (item.size.width.toLong() shl 32) or (item.size.height.toLong() and 0xFFFFFFFFL)
}
