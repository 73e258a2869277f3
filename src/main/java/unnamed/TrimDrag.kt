package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

/** The shortest clip the trim track allows, in seconds. */
private const val MIN_CLIP_SECONDS = 1.0

/** The longest clip the trim track allows, in seconds (the dialog's hint: up to 3 minutes). */
private const val MAX_CLIP_SECONDS = 180.0

/**
 * The trim track's drag ([PointerDragHandler] built by ClipTrimUi.createPointerModifier): a horizontal
 * drag of [part] moves the clip's start, its end or the whole clip by the dragged distance, converted to
 * seconds through the visible window ([windowSpan] seconds over [width] px). The clip stays inside
 * 0..[totalSeconds], between 1 second and 3 minutes long; each step hands the new start and end (seconds)
 * and the part to [onChange]. [dragging] holds the part while the drag lasts, null after; the drag start
 * fires a haptic tick.
 */
suspend fun trimDrag(
    scope: PointerInputScope,
    totalSeconds: Double,
    windowSpan: Double,
    width: Float,
    part: Part,
    onChange: ComposableFunction3,
    haptics: SelectCallback,
    clip: MutableState,
    dragging: MutableState,
) {
    var start = 0.0
    var end = 0.0
    scope.detectDragGestures(
        onDragStart = {
            val current = clip.value as ClipSelection
            start = current.start
            end = current.end
            dragging.value = part
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        },
        onDragEnd = { dragging.value = null },
        onDragCancel = { dragging.value = null },
    ) { change, amount ->
        change.consume()
        val delta = if (width > 0f) amount.x / width * windowSpan else 0.0
        when (part) {
            Part.Body -> {
                val length = end - start
                start = (start + delta).coerceIn(0.0, maxOf(0.0, totalSeconds - length))
                end = start + length
            }
            Part.Start -> start = (start + delta).coerceIn(maxOf(0.0, end - MAX_CLIP_SECONDS), maxOf(0.0, end - MIN_CLIP_SECONDS))
            Part.End -> end = (end + delta).coerceIn(minOf(totalSeconds, start + MIN_CLIP_SECONDS), minOf(totalSeconds, start + MAX_CLIP_SECONDS))
        }
        onChange.invoke(start, end, part)
    }
}
