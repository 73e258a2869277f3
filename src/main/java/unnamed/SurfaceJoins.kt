package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * The surface modifiers the release-build holders (t83) call that Java cannot reach, since their
 * JVM names are mangled for value classes: clickable with an interaction source, the drop shadow
 * and the glass surface. Each returns the Modifier family's canonical ub4.
 */
object SurfaceJoins {

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun clickable(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
                  role: Any?, onClick: () -> Any?): ub4 =
        ub4.of(ub4.unwrap(modifier).clickable(interactionSource as MutableInteractionSource?, indication as Indication?,
            enabled, onClickLabel, role as Role?) { onClick() })

    /** Modifier.dropShadow(shape, Shadow(radius, color, offset (0, offsetY))). */
    @JvmStatic
    fun dropShadow(modifier: Any?, shape: Shape, offsetY: Float, radius: Float, color: Long): ub4 =
        ub4.of(ub4.unwrap(modifier).dropShadow(y36.unwrap(shape),
            Shadow(radius = Dp(radius), color = Color(color.toULong()), offset = DpOffset(0.dp, Dp(offsetY)))))

    /**
     * A glass surface in shape: its fill and a hairline edge. The blurred backdrop needs the content
     * behind to be recorded into the shared surface; no screen records it, so the surface is filled
     * with the style's plain tint, the look the style gives where blur is not had.
     */
    @JvmStatic
    fun glass(modifier: Any?, surface: v10?, style: tm2, shape: Shape): ub4 {
        val real = y36.unwrap(shape)
        return ub4.of(ub4.unwrap(modifier)
            .background(Color(style.plainTint.toULong()), real)
            .border(1.dp / 2, Color(style.edgeColor.toULong()), real))
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStopped, reverseDirection); onDragStarted keeps its default (nothing), as does
     * onDragStopped when null.
     */
    @JvmStatic
    fun draggable(modifier: Any?, state: DraggableState, orientation: Orientation, enabled: Boolean,
                  interactionSource: MutableInteractionSource?, startDragImmediately: Boolean,
                  onDragStopped: Function3<Any?, Any?, Any?, Any?>?, reverseDirection: Boolean): ub4 {
        val base = ub4.unwrap(modifier)
        // The app's handlers cast their receiver and continuation to the project's views
        // (CoroutineScope2, t81), so the library's own are put behind those views first.
        val stopped: (suspend CoroutineScope.(Float) -> Unit)? = onDragStopped?.let { handler ->
            { velocity: Float ->
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    handler.invoke(CoroutineScope2.adapt(this), velocity, t81.of(cont))
                }
            }
        }
        return ub4.of(
            if (stopped == null) base.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
                reverseDirection = reverseDirection)
            else base.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
                onDragStopped = stopped, reverseDirection = reverseDirection)
        )
    }

    /**
     * Modifier.combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick), enabled, as the
     * downloads screen's rows take it; role is the app's [SemanticRole], null for none.
     */
    @JvmStatic
    fun combinedClickable(modifier: Any?, onClickLabel: String?, role: SemanticRole?, onLongClickLabel: String?,
            onLongClick: (() -> Any?)?, onClick: () -> Any?): ub4 =
        ub4.of(ub4.unwrap(modifier).combinedClickable(
            onClickLabel = onClickLabel,
            role = role?.role(),
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick?.let { { it() } },
            onClick = { onClick() },
        ))
}
