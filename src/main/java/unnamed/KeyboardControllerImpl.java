package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The {@link KeyboardController} over the real SoftwareKeyboardController. */
public final class KeyboardControllerImpl implements KeyboardController, AttachActions {
    public final SoftwareKeyboardController controller;

    private KeyboardControllerImpl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    /** The join for a real keyboard controller (or the join itself); null for no keyboard. */
    public static KeyboardControllerImpl of(Object controller) {
        if (controller == null || controller instanceof KeyboardControllerImpl) {
            return (KeyboardControllerImpl) controller;
        }
        return new KeyboardControllerImpl((SoftwareKeyboardController) controller);
    }

    @Override
    public void hide() {
        controller.hide();
    }

    @Override
    public void show() {
        controller.show();
    }
}
