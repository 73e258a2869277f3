package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Two merged lambdas. Kind 2: a room member row's click, which opens the member unless the row is the viewer's own.
 * The other: the player seek bar's filled part as a graphicsLayer block, its layer scaled from the start edge to the
 * played fraction (progress over duration, 0 to 1).
 */
class ClickLambda private constructor(
    private val isSelf: Boolean,
    private val onClick: Action?,
    @JvmField val kind: Int,
    private val progress: bi2?,
    private val duration: Double,
) : Action, di2 {

    /** A member row's click (kind 2). */
    constructor(isSelf: Boolean, onClick: Action, kind: Int) : this(isSelf, onClick, kind, null, 0.0)

    /** The seek bar's filled part: [progress] gives the played time, in the unit of [duration]. */
    constructor(progress: bi2, duration: Double) : this(false, null, -1, progress, duration)

    override fun invoke(): Any? {
        if (!isSelf) onClick?.invoke()
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        val played = (progress?.invoke() as? Number)?.toDouble() ?: 0.0
        scope.scaleX = if (duration > 0.0) (played / duration).coerceIn(0.0, 1.0).toFloat() else 0f
        scope.transformOrigin = TransformOrigin(0f, 0.5f)
        return Unit
    }
}
