package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MutableInteractionSource under its release-build name: a real one (MutableInteractionSource()),
 * which a clickable reports its presses to. Formatting.f remembers one per call site.
 */
class ze4 : MutableInteractionSource by MutableInteractionSource() {
    /** [emit] as hand-lowered code calls it (SuspendTask3 kinds 0, 1): Unit, or the suspension marker. */
    fun a(interaction: Interaction, continuation: Continuation<Any?>): Any? =
        (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}
