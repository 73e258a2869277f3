package unnamed;

/** The app's one-line text input ({@link TextField#input}) under its release-build holder name. */
public final class q82 {
    private q82() {
    }

    /** {@link TextField#input}: value, change callback, label, modifier, … , autofill content type (or a preset), composer. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            Object contentType, Object composer, int changed, int changed1, int defaults) {
        TextField.input(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction, error,
                hint, letterSpacing, leadingIcon, trailingIcon, enabled, focusRequester, contentType, composer, changed, changed1,
                defaults);
    }

    /**
     * {@link TextField#renderTextButton}, the text button of the confirmation sheets (the block and
     * unlink sheets' "Отмена" and confirm buttons): text, onClick, modifier, enabled, height dp, text
     * colour (0: the default), composer and flags.
     */
    public static void c(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            lj2 composer, int changed, int defaults) {
        TextField.renderTextButton(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }
}
