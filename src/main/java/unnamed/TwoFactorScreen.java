package unnamed;

/**
 * The two-factor setup sheet's pieces under the names the sheet's body ({@link RoomScreenLambda}'s
 * default kind) calls them by; they are {@link SecurityScreensKt}'s.
 */
public final class TwoFactorScreen {
    private TwoFactorScreen() {
    }

    /** A numbered step's text ({@link SecurityScreensKt#descriptionText}). */
    public static void stepText(String text, Object modifier, UiComposer composer, int changed, int defaults) {
        SecurityScreensKt.descriptionText(text, modifier == null ? null : ub4.of(modifier), composer, changed, defaults);
    }

    /** The six-digit code field with its submit ({@link SecurityScreensKt#showCodeField}). */
    public static void codeInput(UiState2 state, AuthViewModel viewModel, boolean withBackup, bi2 onDone, UiComposer composer, int changed, int defaults) {
        SecurityScreensKt.showCodeField(state, viewModel, withBackup, onDone, composer, changed, defaults);
    }
}
