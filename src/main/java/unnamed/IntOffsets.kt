package unnamed

import androidx.compose.ui.unit.IntOffset

/** IntOffset values for Java callers, which cannot box the value class themselves. */
object IntOffsets {
    /** The packed IntOffset (x in the high half, y in the low half) as a boxed IntOffset, e.g. a spring's visibility threshold. */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
