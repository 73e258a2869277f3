package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

/**
 * Compose's ImeOptions under its release-build name: the keyboard options (type, IME action, capitalization,
 * auto-correct, single line) a text field asks the input method for. It holds the real options.
 */
public final class m13 {
    /** ImeOptions.Default. */
    public static final m13 g = new m13(ImeOptions.Companion.getDefault());

    public final ImeOptions options;

    public m13(ImeOptions options) {
        this.options = options;
    }
}
