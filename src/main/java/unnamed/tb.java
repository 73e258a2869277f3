package unnamed;

import androidx.compose.ui.text.input.TextInputService;

/**
 * Compose's AndroidComposeView under its release-build name tb: the view that hosts a composition and
 * owns its services. The text-input session ({@link ue}, KindCallback kind 6) is built over its
 * TextInputService.
 */
public abstract class tb {
    /** The TextInputService of this view's composition. */
    public abstract TextInputService getTextInputService();
}
