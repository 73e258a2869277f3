package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The animation library's enter/exit transitions under the release-build name a12, in their $default
 * shapes (a set mask bit takes the parameter's default): d fadeIn, e fadeOut, f scaleIn, g scaleOut.
 * The results are EnterSpec/ExitSpec, combined with their a (plus).
 */
object a12 {
    /** The animation library's default spec for fades and scales: a spring at medium-low stiffness. */
    private fun defaultSpec(): FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @Suppress("UNCHECKED_CAST")
    private fun specOf(spec: Any?, useDefault: Boolean): FiniteAnimationSpec<Float> =
        if (useDefault || spec == null) defaultSpec() else spec as FiniteAnimationSpec<Float>

    /** A TransformOrigin from its packed form (pivot x in the high 32 bits, pivot y in the low ones). */
    private fun origin(packed: Long, useDefault: Boolean): TransformOrigin =
        if (useDefault) TransformOrigin.Center
        else TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** fadeIn(spec, initialAlpha 0): bit 1 the default spec. */
    @JvmStatic
    fun d(spec: Any?, mask: Int): EnterSpec = EnterSpec(fadeIn(specOf(spec, (mask and 1) != 0), 0f))

    /** fadeOut(spec, targetAlpha 0): bit 1 the default spec. */
    @JvmStatic
    fun e(spec: Any?, mask: Int): ExitSpec = ExitSpec(fadeOut(specOf(spec, (mask and 1) != 0), 0f))

    /** scaleIn(spec, initialScale, transformOrigin): bit 1 the default spec, bit 4 the centre origin. */
    @JvmStatic
    fun f(initialScale: Float, mask: Int, transformOrigin: Long, spec: Any?): EnterSpec =
        EnterSpec(scaleIn(specOf(spec, (mask and 1) != 0), initialScale, origin(transformOrigin, (mask and 4) != 0)))

    /** scaleOut(spec, targetScale, transformOrigin): bit 1 the default spec, bit 4 the centre origin. */
    @JvmStatic
    fun g(spec: Any?, targetScale: Float, transformOrigin: Long, mask: Int): ExitSpec =
        ExitSpec(scaleOut(specOf(spec, (mask and 1) != 0), targetScale, origin(transformOrigin, (mask and 4) != 0)))
}
