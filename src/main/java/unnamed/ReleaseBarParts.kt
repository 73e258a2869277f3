package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The release page's top bar shade (BookDetailsKt.ActionBar's drawBehind, kind 25): [brush] (the dark-to-clear
 * gradient) over the bar's whole area at the bar's plate alpha ([alpha], a state read when drawing), so it fades
 * with the buttons' plates.
 */
class GradientDrawLambda(@Suppress("unused") private val kind: Int, private val brush: GradientBrush, private val alpha: ValueState) : Action1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(brush, alpha = (alpha.value as Number).toFloat())
        return kotlin.Unit
    }
}
