package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The selection manager's haptic tick (HapticFeedbackType.TextHandleMove), from Java. */
object FeedbackUtils {
    /** Fires the text-handle-move feedback; nothing when the container has no haptics. */
    @JvmStatic
    fun trigger(feedback: HapticFeedback?) {
        feedback?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
