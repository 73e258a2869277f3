package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * A comment row's reply and edit actions (the comments screen's callbacks): kind 0 starts a reply
 * to the comment, kind 1 starts editing it with its text in the editor. Both move the focus to the
 * editor and show the keyboard.
 */
public final class ListItemHandler implements di2 {
    public final CommentsViewModel viewModel;
    public final FocusTarget focusTarget;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public ListItemHandler(CommentsViewModel viewModel, FocusTarget focusTarget, SoftwareKeyboardController keyboard,
            int kind) {
        this.viewModel = viewModel;
        this.focusTarget = focusTarget;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        Payload2 comment = (Payload2) item;
        if (this.kind == 0) {
            this.viewModel.startReply(comment);
        } else {
            this.viewModel.startEditing(comment);
        }
        this.focusTarget.requestFocus();
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return UnitValue.INSTANCE;
    }
}
