package unnamed;

/**
 * androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController's value) under the
 * name the chat's callbacks read it by; {@link KeyboardControllerImpl} is the join that forwards to the real one.
 */
public interface KeyboardController {
    /** Hides the soft keyboard. */
    void hide();

    /** Shows the soft keyboard. */
    void show();
}
