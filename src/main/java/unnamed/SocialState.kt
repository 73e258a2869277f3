package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/*
 * The social screens' state types that files outside the screens hold or read: the haptic feedback
 * they fire (EventSink, Locals.events; a friend request's acceptance confirms with it) and the
 * friends search's state (ChatRepository.searchState).
 */

/**
 * Compose's haptic feedback (the value of LocalHapticFeedback) under the name the social screens and
 * the repeat buttons fire it by: [select] performs the HapticFeedbackType with that value (16
 * Confirm, 17 Reject, 3 KeyboardTap, 22 ToggleOff …).
 */
interface EventSink : SelectCallback {
    fun select(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}

/** The composition's haptic feedback as an [EventSink], and as the [h05] the room chat's reaction toggle fires. */
class HapticEventSink(private val base: HapticFeedback) : EventSink, h05, HapticFeedback by base {
    override fun a(type: Int) = select(type)
}

/** LocalHapticFeedback read as an [EventSink] (Locals.events): no provider is needed. */
@JvmField
val eventSinkLocal: ProvidableCompositionLocal<EventSink> =
    compositionLocalWithComputedDefaultOf { HapticEventSink(LocalHapticFeedback.currentValue) }

/** The friends search's state: nothing asked ([Idle]), asking ([Searching]), the user found, or nobody by that name. */
sealed class UserSearch {
    object Idle : UserSearch()
    object Searching : UserSearch()
    class Found(@JvmField val user: Friend) : UserSearch()
    object NotFound : UserSearch()
    class Failed(@JvmField val error: Throwable) : UserSearch()
}

