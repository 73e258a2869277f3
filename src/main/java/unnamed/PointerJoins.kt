package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Whether any pointer of [event] is down, as the press-state loop (DelayedEmitLambda) reads it. */
fun isPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }
