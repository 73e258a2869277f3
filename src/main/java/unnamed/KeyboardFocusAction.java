package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The room chat input's trailing button (EpisodePickerKt.AnswerCard → SendSection's onTrailingClick): it switches
 * between the emoji sheet and the keyboard. While the sheet is shown the button closes it and gives the field focus
 * with the keyboard; otherwise it hides the keyboard and opens the sheet. kind is the release build's tag of the
 * merged lambda (24) and changes nothing.
 */
public final class KeyboardFocusAction implements Action {
    public final MessageUiState state;
    public final SoftwareKeyboardController keyboard;
    public final rd2 focusRequester;
    public final int kind;

    public KeyboardFocusAction(MessageUiState state, SoftwareKeyboardController keyboard, rd2 focusRequester, int kind) {
        this.state = state;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The keyboard controller local is null where no text input service exists (previews).
        if ((Boolean) this.state.panelVisible.getValue()) {
            this.state.panelVisible.setValue(Boolean.FALSE);
            this.focusRequester.requestFocus();
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        } else {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            this.state.panelVisible.setValue(Boolean.TRUE);
        }
        return ip7.a;
    }
}
