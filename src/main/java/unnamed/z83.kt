package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * IntrinsicsMeasureScope under its release-build name: the measure scope a layout node's measure
 * runs in while only its intrinsic size is asked for. It answers density questions from [scope] and
 * reports [layoutDirection]; the results it makes carry their size and alignment lines but place
 * nothing, because an intrinsic measurement is never placed.
 */
open class z83(
    @JvmField val scope: zu3,
    private val direction: LayoutDirection,
) : Renderer, androidx.compose.ui.unit.Density by scope {
    override val layoutDirection: LayoutDirection get() = direction

    override val isLookingAhead: Boolean get() = scope.isLookingAhead

    override fun renderInternal(width: Int, height: Int, lines: Map<*, *>?, extra: di2?, block: di2?): rz3 {
        val w = width.coerceAtLeast(0)
        val h = height.coerceAtLeast(0)
        val alignmentLines = lines ?: emptyMap<Any?, Any?>()
        return object : rz3 {
            override fun a(): Int = w
            override fun b(): Int = h
            override fun c(): Map<*, *> = alignmentLines
            override fun d() {}
        }
    }
}
