@file:JvmName("SelectHaptics")

package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Fires Compose's haptic feedback (a [SelectCallback] or any other [HapticFeedback]) with the
 * HapticFeedbackType of value [type], for Java callers, where the value class cannot be named.
 */
fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
