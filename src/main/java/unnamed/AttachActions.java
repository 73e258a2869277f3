package unnamed;

/**
 * The soft keyboard's controller (LocalSoftwareKeyboardController's value) under the name the chat page's
 * callbacks read it by: a thin subtype of {@link KeyboardController}, which {@link KeyboardControllerImpl} joins.
 */
public interface AttachActions extends KeyboardController {
}
