package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut

/**
 * scaleIn/scaleOut for the Java callers ([Transitions]): the transform origin comes packed as its pivot
 * fractions (x high 32 bits, y low); null spec and defaultOrigin take Compose's defaults.
 */
object TransitionJoins {
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, origin: Long, defaultOrigin: Boolean): EnterTransition =
        composeScaleIn(spec ?: spring(stiffness = Spring.StiffnessMediumLow), initialScale, origin(origin, defaultOrigin))

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, origin: Long, defaultOrigin: Boolean): ExitTransition =
        composeScaleOut(spec ?: spring(stiffness = Spring.StiffnessMediumLow), targetScale, origin(origin, defaultOrigin))

    private fun origin(packed: Long, defaultOrigin: Boolean): TransformOrigin =
        if (defaultOrigin) TransformOrigin.Center
        else TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
