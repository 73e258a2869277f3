/*
 * Holds the inputs of one window insets animation, and run passes them on. The inset types, end
 * inset, builder, scope, controller and visibility flag go into one object. The start and target
 * insets and the decay spec go into the call that follows it.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b

class InsetsAnimationRunner(
    private val startInset: Int, private val targetInset: Float, private val animationSpec: SplineFlingDecay,
    private val insetTypes: Int, private val endInset: Int, private val layoutBuilder: b,
    private val scope: ho5, private val animationController: WindowInsetsAnimationController,
    private val isVisible: Boolean,
) {
    suspend fun run() {
        val currentAnimation = a(
            insetTypes, endInset, layoutBuilder, scope, animationController, isVisible
        )
        // startInset is turned into a Float so both ends use the float converter, with
        // Long.MIN_VALUE passed unchanged.
        FloatUtils.c(
            BitmapUtils.b(
                startInset.toFloat(),
                targetInset,
                28
            ),
            qe1(SplineWrapper(animationSpec), SharedUtils.floatConverter, startInset.toFloat(), il(targetInset)),
            Long.MIN_VALUE,
            SwitchLambda2(20, currentAnimation)
        )
    }
}
