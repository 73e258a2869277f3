package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Density as ComposeDensity

/**
 * Compose's unit Density under the app's name, with its conversions under the names Java callers
 * use: d0 and toPx (dp to px), q0 and roundToPx (dp to whole px), R and N (px to dp), toSp, toSize,
 * a() for density and X() and fontScale() for the font scale. It is Kotlin because Density's
 * conversions take Dp and TextUnit, value classes whose members Java cannot call; each member here
 * answers from the real conversion. {@link sl1} is the app's other name for it. Real Density
 * values (LocalDensity's) reach the callers through [of], which ComposerImpl.consume applies.
 */
interface Density : ComposeDensity {
    /** Dp.toPx: dp to pixels. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** toPx under its release-build name. */
    fun d0(dp: Float): Float = toPx(dp)

    /** Dp.roundToPx: dp to whole pixels. */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** roundToPx under its release-build name. */
    fun q0(dp: Float): Int = roundToPx(dp)

    /** Float.toDp: pixels to dp, as the dp value. */
    fun toDp(px: Float): Float = px.toDp().value

    /** Int.toDp: pixels to dp, as the dp value. */
    fun toDp(px: Int): Float = px.toDp().value

    /** toDp(Float) under its release-build name. */
    fun R(px: Float): Float = toDp(px)

    /** toDp(Int) under its release-build name. */
    fun N(px: Int): Float = toDp(px)

    /** Dp.toSp: the packed TextUnit for a dp size. */
    fun toSp(dp: Float): Long = sp(Dp(dp).toSp().value)

    /** DpSize.toSize: a packed DpSize (width's float bits high, height's low) to a packed Size. */
    fun toSize(dpSize: Long): Long {
        val size = DpSize(Dp(Float.fromBits((dpSize shr 32).toInt())), Dp(Float.fromBits(dpSize.toInt())))
        return size.toSize().packedValue
    }

    /** density under its release-build name. */
    fun a(): Float = density

    /** fontScale under its release-build name. */
    fun X(): Float = fontScale

    /** fontScale as a call. */
    fun fontScale(): Float = fontScale

    companion object {
        /** The app's Density for a real one: the value itself when it already is one. */
        @JvmStatic
        fun of(density: ComposeDensity): Density = density as? Density ?: Of(density)
    }

    /** A real Density seen through the app's names; equal to it, so changed() checks still hold. */
    private class Of(val real: ComposeDensity) : sl1 {
        override val density: Float get() = real.density
        override val fontScale: Float get() = real.fontScale

        override fun equals(other: Any?): Boolean = real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
