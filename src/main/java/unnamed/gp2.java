package unnamed;

/**
 * Compose's HapticFeedback as the player's user picker holds it (the release build's second name for
 * it beside {@link h05}); {@link #a} is performHapticFeedback with a HapticFeedbackType value.
 */
public interface gp2 {
    /** performHapticFeedback(type). */
    void a(int type);
}
