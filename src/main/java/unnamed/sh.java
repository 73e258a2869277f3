package unnamed;

import java.util.List;

/**
 * The app's choice dialog under its release-build holder name: {@code b} shows a title, a message
 * and a column of buttons ({@link v8}) until one is pressed or the dialog is dismissed
 * (ChoiceDialogUi.kt draws it with the real composer).
 */
public final class sh {
    private sh() {
    }

    public static void b(String title, String message, List<v8> buttons, bi2 onDismiss, ComposerImpl composer, int changed) {
        ChoiceDialogUiKt.ChoiceDialog(title, message, buttons, onDismiss, composer.getComposer(), 0);
        composer.sync();
    }
}
