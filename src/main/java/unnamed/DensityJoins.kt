package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Compose Density's conversions for Java callers: they take Dp and TextUnit, value classes whose
 * members Java cannot call, so the app's [unnamed.Density] answers through these, each the real
 * conversion of the given density.
 */
object DensityJoins {
    /** Dp.toPx: dp to pixels. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Dp.roundToPx: dp to whole pixels. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Float.toDp: pixels to dp, as the dp value. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Int.toDp: pixels to dp, as the dp value. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** Dp.toSp: the packed TextUnit (as TextJoins packs it) for a dp size. */
    @JvmStatic
    fun toSp(density: Density, dp: Float): Long = with(density) { sp(Dp(dp).toSp().value) }

    /** DpSize.toSize: a packed DpSize (width's float bits high, height's low) to a packed Size. */
    @JvmStatic
    fun toSize(density: Density, dpSize: Long): Long = with(density) {
        DpSize(Dp(Float.fromBits((dpSize shr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize().packedValue
    }

    /** Float.toSp: pixels to the packed sp TextUnit. */
    @JvmStatic
    fun pxToSp(density: Density, px: Float): Long = with(density) { sp(px.toSp().value) }

    /** TextUnit.toPx: a packed sp TextUnit (as TextJoins packs it) to pixels. */
    @JvmStatic
    fun spToPx(density: Density, textUnit: Long): Float = with(density) { textUnit(textUnit).toPx() }

    /** TextUnit.toDp: a packed sp TextUnit to the dp value. */
    @JvmStatic
    fun spToDp(density: Density, textUnit: Long): Float = with(density) { textUnit(textUnit).toDp().value }

    /** Size.toDpSize: a packed Size to a packed DpSize (width's float bits high, height's low). */
    @JvmStatic
    fun toDpSize(density: Density, size: Long): Long = with(density) {
        val dp = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
        (dp.width.value.toRawBits().toLong() shl 32) or (dp.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
