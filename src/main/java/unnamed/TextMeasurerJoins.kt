package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** Measuring text off-screen for the lowered Java ([cd7]), whose calls cannot name the value-class API. */
object TextMeasurerJoins {
    /** The size of [text] laid out in [style] with no bounds, as a packed IntSize (width in the high half, height in the low). */
    @JvmStatic
    fun measuredSize(measurer: TextMeasurer, text: String, style: TextStyle): Long {
        val size = measurer.measure(text, style).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
