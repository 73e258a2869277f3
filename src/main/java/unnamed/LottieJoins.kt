@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieFeatureFlag
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.compose.LottieDynamicProperties
import kotlin.math.roundToInt

// lottie-compose's LottieAnimation(composition, progress, modifier) as the release build lowered it
// into MediaUtils.imagePreview: the composition, the drawable it draws through, the size modifier,
// and its Canvas block with LottieAnimation's defaults.

/** LottieComposition under its release-build name. */
typealias dw3 = LottieComposition

/** imagePreview's restart block (the first commit's DelegatingLambda) under its release-build name. */
typealias yv3 = DelegatingLambda

/** LottieComposition.bounds: the composition's own size, in pixels from 0, 0. */
val LottieComposition.k: Rect get() = bounds

/** LottieComposition.duration, in milliseconds. */
fun LottieComposition.b(): Float = duration

/** LottieDrawable under its release-build name (the drawable a LottieAnimation draws through). */
typealias qw3 = LottieDrawable

/** LottieAnimationSizeElement (Modifier.lottieSize(width, height)) under its release-build name. */
typealias aw3 = LottieAnimationSizeElement

/**
 * LottieAnimation's Canvas block with its defaults (Alignment.Center, ContentScale.Fit, automatic
 * render mode and async updates, no merge paths, safe mode, font map or dynamic properties, no
 * layer/clip options but clipping to the composition's bounds): scales and centres the composition
 * in the canvas, sets the drawable up for it and draws it at progress() (at the marker for disabled
 * animations when the system has animations off and the composition has one). dynamicProperties holds
 * the properties last applied to the drawable; as the defaults apply none, any held are removed.
 */
class zv3(
    private val bounds: Rect,
    private val matrix: Matrix,
    private val drawable: LottieDrawable,
    private val composition: LottieComposition,
    private val context: Context,
    private val progress: bi2,
    private val dynamicProperties: MutableState<Any?>,
) : di2 {
    override fun b(p1: Any?): Any? {
        val scope: DrawScope = DrawingScope.of(p1!!).scope
        val canvas = scope.drawContext.canvas
        val compositionSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
        val intSize = IntSize(scope.size.width.roundToInt(), scope.size.height.roundToInt())
        val scale = ContentScale.Fit.computeScaleFactor(compositionSize, scope.size)
        val scaledSize = IntSize(
            (compositionSize.width * scale.scaleX).toInt(), (compositionSize.height * scale.scaleY).toInt()
        )
        val offset = Alignment.Center.align(scaledSize, intSize, scope.layoutDirection)
        matrix.reset()
        matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
        matrix.preScale(scale.scaleX, scale.scaleY)

        drawable.enableFeatureFlag(LottieFeatureFlag.MergePathsApi19, false)
        drawable.setSafeMode(false)
        drawable.renderMode = RenderMode.AUTOMATIC
        drawable.asyncUpdates = AsyncUpdates.AUTOMATIC
        drawable.setComposition(composition)
        drawable.setFontMap(null)
        val applied = dynamicProperties.value as LottieDynamicProperties?
        if (applied != null) {
            applied.removeFrom(drawable)
            dynamicProperties.value = null
        }
        drawable.setOutlineMasksAndMattes(false)
        drawable.isApplyingOpacityToLayersEnabled = false
        drawable.isApplyingShadowToLayersEnabled = true
        drawable.maintainOriginalImageBounds = false
        drawable.clipToCompositionBounds = true
        drawable.clipTextToBoundingBox = false
        val marker = drawable.markerForAnimationsDisabled
        if (!drawable.animationsEnabled(context) && marker != null) {
            drawable.progress = marker.startFrame
        } else {
            drawable.progress = (progress.invoke() as Number).toFloat()
        }
        drawable.setBounds(0, 0, bounds.width(), bounds.height())
        drawable.draw(canvas.nativeCanvas, matrix)
        return kotlin.Unit
    }
}
