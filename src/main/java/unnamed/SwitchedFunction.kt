package unnamed

/**
 * The lifted message's layer block in the expandable panel (ExpandablePanelContent, Modifier.graphicsLayer { … }):
 * kind 5 of the first commit's merged one-argument lambda SwitchedFunction.java, the one kind anything in the project
 * builds, as that file writes it. That file stays out of the build: its kind 4, built nowhere, needs a row content (bl2)
 * and a trailing item (z10.k) that have no body anywhere; this class goes when it comes in. The message grows from 98.5 % to full size with the panel's open fraction (animation),
 * unless motion is reduced (reduceMotion); unless it scrolls (PanelState.scrollable, the release build's id2.d, the
 * state's only flag), it casts an 18 dp shadow, growing with the fraction, in the message's shape (shape), unclipped.
 */
class SwitchedFunction(
    @JvmField val animation: Any?,
    @JvmField val reduceMotion: Boolean,
    @JvmField val state: Any?,
    @JvmField val shape: Any?,
    @JvmField val kind: Int,
) : di2 {
    override fun b(p1: Any?): Any? {
        check(kind == 5) { "SwitchedFunction: kind $kind is not one built here" }
        val layer = p1 as xw5
        // The fraction is clamped to 0..1 before use.
        val fraction = ((animation as AnimatableState).currentValue() as Number).toFloat().coerceIn(0f, 1f)
        // Fraction 0 gives 0.985, 0.5 gives 0.9925 and 1 gives 1.0.
        val scale = if (!reduceMotion) 0.015f * fraction + 0.985f else 1f
        layer.k(scale)
        layer.l(scale)
        if (!(state as PanelState).scrollable) {
            layer.m(layer.E.a() * 18f * fraction)
            layer.n(shape as androidx.compose.ui.graphics.Shape)
            layer.f(false)
        }
        return ip7.a
    }
}
