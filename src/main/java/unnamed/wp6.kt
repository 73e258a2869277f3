package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * material3's SliderColors under its release-build name: the ten colours in SliderColors' own order
 * (thumb, active track, active tick, inactive track, inactive tick, then the five disabled ones) as
 * packed longs in the fields a to j, as the release build reads and builds them. [colors] is the
 * real SliderColors a Slider takes.
 */
class wp6(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
) {
    /** The real SliderColors of these ten colours. */
    fun colors(): SliderColors = SliderColors(
        color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j),
    )

    companion object {
        /** The ten colours of a real SliderColors. */
        @JvmStatic
        fun of(colors: SliderColors): wp6 = wp6(
            colors.thumbColor.value.toLong(),
            colors.activeTrackColor.value.toLong(),
            colors.activeTickColor.value.toLong(),
            colors.inactiveTrackColor.value.toLong(),
            colors.inactiveTickColor.value.toLong(),
            colors.disabledThumbColor.value.toLong(),
            colors.disabledActiveTrackColor.value.toLong(),
            colors.disabledActiveTickColor.value.toLong(),
            colors.disabledInactiveTrackColor.value.toLong(),
            colors.disabledInactiveTickColor.value.toLong(),
        )

        private fun color(packed: Long): Color = Color(packed.toULong())
    }
}
