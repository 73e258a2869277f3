package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ViewportAnchorJob(
    val anchor: Pair<Float, Float>?,
    val gate: AnimatableState,
    val onSettled: AnimatableState,
    val metrics: tc4,
    val bounds: r86,
) {
    suspend fun run() {
        val d = anchor ?: return
        val pos = d.first
        val height = d.second
        // A gate at zero snaps both values instead of animating them. Any non-zero gate animates
        // both at once with the same spec.
        if (gate.getCurrentValue().toFloat() != 0f) {
            val spec = k61.I(metrics.b, 2, metrics.d)
            coroutineScope {
                launch { onSettled.animateTo(pos, spec) }
                launch { gate.animateTo(height, spec) }
            }
        } else {
            onSettled.snapTo(pos)
            gate.snapTo(height)
        }
        val ph = bounds.b.h()
        val vp = bounds.a.h()
        // Scroll only when the anchored range is not fully visible
        if (ph <= 0 || !(pos < vp) && !(pos + height > vp + ph)) return
        // Place the anchor a third of the way down, clamped at 0. For example, pos 900, ph 600 and
        // vp 100 give lo1 700 and an offset of 600.
        var lo1 = (pos - ph / 3f).roundToInt()
        if (lo1 < 0) lo1 = 0
        val firstVisible = lo1 - vp
        bi4.d(bounds, firstVisible, ny6(7, null))
    }
}
