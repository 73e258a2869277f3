package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/*
 * The pull-to-refresh arrow of ComposeSupport.PulsingDot (material3's CircularArrowProgressIndicator,
 * whose pieces are private to the library's file): the arc and arrow drawn from how far the
 * indicator is pulled, after the SwipeRefreshLayout specification the library follows; and the
 * motion-scheme spec its alpha animates with.
 */

/** Where the arc and arrow stand for one pull fraction: rotation, arc angles (degrees) and arrow scale. */
class ArrowValues(
	@JvmField val rotation: Float,
	@JvmField val startAngle: Float,
	@JvmField val endAngle: Float,
	@JvmField val scale: Float,
) {
	companion object {
		/** The arc's largest sweep, as a fraction of the circle. */
		const val MAX_PROGRESS_ARC = 0.8f

		/** The values for a pull of [progress] (1 at the refresh threshold). */
		@JvmStatic
		fun of(progress: Float): ArrowValues {
			// The first 40% of the pull draws nothing; the rest is scaled to the full range.
			val adjusted = max(min(1f, progress) - 0.4f, 0f) * 5 / 3
			// Past the threshold the arc keeps turning, more slowly, up to twice the threshold.
			val overshoot = abs(progress) - 1.0f
			val linearTension = overshoot.coerceIn(0f, 2f)
			val tension = linearTension - linearTension.pow(2) / 4
			val endTrim = adjusted * MAX_PROGRESS_ARC
			val rotation = (-0.25f + 0.4f * adjusted + tension) * 0.5f
			val startAngle = rotation * 360
			val endAngle = (rotation + endTrim) * 360
			return ArrowValues(rotation, startAngle, endAngle, min(1f, adjusted))
		}
	}
}

/**
 * PulsingDot's draw block: turns the canvas by the arc's rotation and draws the arc and its arrow in
 * [color] at the animated alpha [alpha] (a State of Float).
 */
@OptIn(ExperimentalMaterial3Api::class)
class PulseDrawer(
	private val state: PullToRefreshState,
	private val alpha: Any?,
	private val color: Long,
	private val path: Path,
) : Action1 {
	override fun invoke(p1: Any?): Any? {
		val scope = p1 as DrawScope
		val values = ArrowValues.of(state.distanceFraction)
		val alphaValue = ((alpha as State<*>).value as Number).toFloat()
		scope.rotate(values.rotation) {
			val arcRadius = toPx(ARC_RADIUS) + toPx(STROKE_WIDTH) / 2f
			val bounds = Rect(center = Offset(size.width / 2f, size.height / 2f), radius = arcRadius)
			drawArc(
				color = Color(color.toULong()),
				alpha = alphaValue,
				startAngle = values.startAngle,
				sweepAngle = values.endAngle - values.startAngle,
				useCenter = false,
				topLeft = bounds.topLeft,
				size = Size(bounds.width, bounds.height),
				style = Stroke(width = toPx(STROKE_WIDTH), cap = StrokeCap.Butt),
			)
			ComposeSupport.drawTriangleMarker(
				DrawScopeView(this), path,
				RectF2(bounds.left, bounds.top, bounds.right, bounds.bottom), color, alphaValue, values
			)
		}
		return null
	}

	private companion object {
		/** The arc's radius and stroke width, in dp. */
		const val ARC_RADIUS = 5.5f
		const val STROKE_WIDTH = 2.5f
	}
}

/** A draw scope seen as the DrawCanvasScope drawTriangleMarker draws in. */
private class DrawScopeView(scope: DrawScope) : DrawCanvasScope, DrawScope by scope

/** The motion-scheme spec of a material3 motion token (MotionSchemeKeyTokens.value()). */
fun Interactions.motionSpec(token: Any, composer: Composer): Any = AnimationStates.motionSpec(token, composer)
