package unnamed;

/**
 * Compose's HapticFeedback under a project name: the value of the app's haptic composition local,
 * handed to drag, swipe and selection handlers, which fire it through the app's
 * {@link HapticPerformer}.
 */
public interface SelectCallback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
