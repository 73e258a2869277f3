/*
 * Adapts a pointer-input block picked by kind to a plain callback: kind 0 emits the press position
 * as an Offset, while other kinds emit a Boolean for each event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DelayedEmitLambda(
  private val kind: Int,
  private val emitter: (Any) -> Unit,
) {
  /** Kind 0 reports the position of a press; any other kind reports every pointer event until cancelled. */
  val block: suspend AwaitPointerEventScope.() -> Unit = {
    when (kind) {
      0 -> {
        val down = awaitFirstDown()
        down.consume()
        emitter(down.position)
        // Consuming both the down and the up keeps other handlers from acting on the same press.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
      }
      else -> {
        while (true) {
          // The Initial pass sees each event before descendant handlers do, and the loop ends only
          // when the coroutine is cancelled.
          val event = awaitPointerEvent(PointerEventPass.Initial)
          emitter(!isPressed(event))
        }
      }
    }
  }
}
