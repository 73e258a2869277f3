package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

// The image viewer's gestures and effects (ViewerOverlays.showPageNavigator and showThumbnail). The zoom is a
// float state (PriceInput, 1 = fitted), the pan offset a state of bq4 (packed Offset, px), the viewport and the
// picture's own size states of Size2 (packed Size); ViewerOverlays.clampPanOffset keeps the pan inside the picture.

/** The zoom a double tap goes to from the fitted picture. */
private const val DOUBLE_TAP_ZOOM = 2.5f

/** The largest zoom a pinch reaches. */
private const val MAX_ZOOM = 5f

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offsetOf(state: cg4): Offset {
    val packed = (state.value as bq4).a
    return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}

/**
 * Taps on a viewer page: a tap runs [onTap] (the page navigator shows or hides its chrome); a double tap zooms
 * the fitted picture to [DOUBLE_TAP_ZOOM] about the tapped point, or back to fitted when it is zoomed. The zoom
 * and pan run the theme's short tween, or jump where the reduce-motion setting ([reduceMotion]) is on.
 */
class ViewerGestureHandler(
    @JvmField val scope: xa1,
    @JvmField val viewport: cg4,
    @JvmField val zoom: PriceInput,
    @JvmField val offset: cg4,
    @JvmField val contentSize: cg4,
    @JvmField val reduceMotion: Boolean,
    @JvmField val motion: MotionSpec,
    @JvmField val onTap: bi2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { tap ->
                val fromZoom = zoom.floatValue
                val from = offsetOf(offset)
                val toZoom = if (fromZoom > 1f) 1f else DOUBLE_TAP_ZOOM
                // The tapped point stays under the finger: the offset moves it by the zoom's growth from the
                // viewport's centre.
                val w = size.width / 2f
                val h = size.height / 2f
                val target = if (toZoom == 1f) 0L else
                    ViewerOverlays.clampPanOffset(viewport, contentSize,
                        packOffset((w - tap.x) * (toZoom - 1f), (h - tap.y) * (toZoom - 1f)), toZoom)
                val toX = Float.fromBits((target shr 32).toInt())
                val toY = Float.fromBits((target and 0xFFFFFFFFL).toInt())
                scope.launch {
                    val spec = if (reduceMotion) snap<Float>() else tween(motion.shortDuration, 0, motion.easing)
                    animate(0f, 1f, 0f, spec) { t, _ ->
                        zoom.floatValue = fromZoom + (toZoom - fromZoom) * t
                        offset.value = bq4(packOffset(from.x + (toX - from.x) * t, from.y + (toY - from.y) * t))
                    }
                }
            },
            onTap = { onTap.invoke() },
        )
    }
}

/**
 * Pinch and pan on a viewer page: the zoom follows the pinch between 1 and [MAX_ZOOM], and while zoomed the
 * picture moves with the fingers, kept inside by ViewerOverlays.clampPanOffset; back at 1 the offset is 0.
 * kind is the release build's case number (2).
 */
class ZoomPointerHandler(
    @JvmField val zoom: PriceInput,
    @JvmField val offset: cg4,
    @JvmField val viewport: cg4,
    @JvmField val contentSize: cg4,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, gestureZoom, _ ->
            val newZoom = (zoom.floatValue * gestureZoom).coerceIn(1f, MAX_ZOOM)
            zoom.floatValue = newZoom
            if (newZoom <= 1f) {
                offset.value = bq4(0L)
            } else {
                val from = offsetOf(offset)
                offset.value = bq4(ViewerOverlays.clampPanOffset(viewport, contentSize,
                    packOffset(from.x + pan.x, from.y + pan.y), newZoom))
            }
        }
    }
}

/**
 * A viewer page's effects (LaunchedEffects keyed on whether the page is the current one, [current]). Kind 1: a
 * page that is no longer current goes back to fitted (zoom 1, offset 0). Kind 2: the current page hands
 * [onZoomChanged] whether it is zoomed, so the pager stops paging and the drag-to-close while it is.
 */
class ZoomEffectLambda private constructor(
    private val current: Boolean,
    private val zoom: PriceInput,
    private val offset: cg4?,
    private val onZoomChanged: di2?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : ri2 {

    constructor(current: Boolean, zoom: PriceInput, offset: cg4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(current, zoom, offset, null as di2?, kind)

    constructor(current: Boolean, onZoomChanged: di2, zoom: PriceInput, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(current, zoom, null as cg4?, onZoomChanged, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                1 -> if (!current) {
                    zoom.floatValue = 1f
                    offset!!.value = bq4(0L)
                }
                2 -> if (current) onZoomChanged!!.b(zoom.floatValue > 1f)
                else -> throw IllegalStateException("Unknown viewer effect $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * The page navigator's vertical drag ends (draggable's onDragStopped): dragged further than [dismissDistance]
 * (px) either way, the viewer closes ([onDismiss]); otherwise the pager slides back to its place with the
 * theme's short tween.
 */
class DragStopAction(
    private val dismissDistance: Float,
    private val onDismiss: bi2,
    private val motion: MotionSpec,
    private val dragOffset: PriceInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : si2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, velocity: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            if (abs(dragOffset.floatValue) > dismissDistance) {
                onDismiss.invoke()
            } else {
                animate(dragOffset.floatValue, 0f, 0f, tween(motion.shortDuration, 0, motion.easing)) { v, _ ->
                    dragOffset.floatValue = v
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
