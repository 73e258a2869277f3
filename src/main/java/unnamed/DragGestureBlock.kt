package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag detection PointerDragHandler runs on its pointer scope (`new DragGestureBlock(onDragStart,
 * onDrag, onDragEnd, onDragCancel, null, 0)`): foundation's detectDragGestures with the app's
 * callbacks. Offsets reach the app's lambdas as [Offset] (the boxed, packed form the hand-lowered
 * code reads); onDrag gets the pointer change and the drag amount.
 */
class DragGestureBlock(
    @JvmField val onDragStart: ((Any?) -> Any?)?,
    @JvmField val onDrag: ((Any?, Any?) -> Any?)?,
    @JvmField val onDragEnd: (() -> Any?)?,
    @JvmField val onDragCancel: (() -> Any?)?,
    @JvmField val extra: Any?,
    @JvmField val mask: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { start -> onDragStart?.invoke(Offset(Offset.pack(start.x, start.y))) },
            onDragEnd = { onDragEnd?.invoke() },
            onDragCancel = { onDragCancel?.invoke() },
            onDrag = { change, amount -> onDrag?.invoke(change, Offset(Offset.pack(amount.x, amount.y))) },
        )
    }

    companion object {
        /** One long-press haptic tick (HapticFeedback's call is name-mangled for Java callers). */
        @JvmStatic
        fun longPressTick(haptics: HapticFeedback) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
