package unnamed;

/**
 * Compose's HapticFeedback under its release-build name, as the room screen's reaction toggle fires
 * it: {@link #a} is performHapticFeedback with a HapticFeedbackType value (the app's
 * {@link HapticPerformer} maps it to a view feedback constant).
 */
public interface h05 {
    /** performHapticFeedback(type). */
    void a(int type);
}
