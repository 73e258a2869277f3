package unnamed;

import androidx.compose.ui.text.input.TextInputService;

/**
 * Compose's AndroidPlatformTextInputSession under its release-build name ue: one text-input session of
 * a compose view ({@link #view}), started over the view's TextInputService ({@link #textInputService})
 * and living in {@link #scope}; KindCallback kind 6 makes one per scope.
 */
public final class ue {
    public final tb view;
    public final TextInputService textInputService;
    public final xa1 scope;

    public ue(tb view, TextInputService textInputService, xa1 scope) {
        view.getClass();
        textInputService.getClass();
        scope.getClass();
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }

    // SuspendTask3 kind 4
    /** The input method slot of this session: the running input method holds its lock and publishes its token there. */
    public final InputMethodSlot m = new InputMethodSlot();
}
