package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * foundation's detectDownAndDragGesturesWithObserver as a pointer-input block (`new
 * DragPointerHandler(observer, 0)`, the selection handles' input): every press on the handle reaches
 * [observer] as onDown and its release as onUp, and a drag past touch slop as onStart, onDrag with
 * each move, then onStop or onCancel. Positions reach the observer packed (x high, y low). [kind] is
 * the release build's case number of the block; 0, the down-and-drag detection, is the one built.
 */
class DragPointerHandler(
    @JvmField val observer: DragObserver,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        coroutineScope {
            // Both detectors watch the same events, as the library's: one for the press, one for the drag.
            launch(start = CoroutineStart.UNDISPATCHED) {
                scope.awaitEachGesture {
                    val down = awaitFirstDown()
                    observer.onDown(Offset.pack(down.position.x, down.position.y))
                    do {
                        val event = awaitPointerEvent()
                    } while (event.changes.any { it.id == down.id && it.pressed })
                    observer.onUp()
                }
            }
            launch(start = CoroutineStart.UNDISPATCHED) {
                scope.detectDragGestures(
                    onDragStart = { observer.onStart(Offset.pack(it.x, it.y)) },
                    onDragEnd = { observer.onStop() },
                    onDragCancel = { observer.onCancel() },
                ) { change, amount ->
                    change.consume()
                    observer.onDrag(Offset.pack(amount.x, amount.y))
                }
            }
        }
    }
}
