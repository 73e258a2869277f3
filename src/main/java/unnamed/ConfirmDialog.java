package unnamed;

import java.util.List;

/** The choice dialog ({@link sh#b}: title, message or null, buttons, dismiss) under the holder name the profile screen shows it by. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, String message, List buttons, bi2 onDismiss, ComposerImpl composer, int changed) {
        sh.b(title, message, buttons, onDismiss, composer, changed);
    }
}
