package unnamed;

/** The app's text field and secondary button under the holder name the import screen calls them by. */
public final class Inputs {
    private Inputs() {
    }

    /**
     * The one-line text field (FormFieldsKt.AppTextField): value, onValueChange, placeholder, modifier,
     * isPassword, keyboard type, capitalization, keyboard actions, IME action, error, supporting text,
     * four unread arguments around enabled, then the composer with $changed and $default.
     */
    public static void textField(String value, Object onValueChange, String placeholder, Object modifier, boolean isPassword,
            int keyboardType, int capitalization, TextFieldOptions keyboardActions, int imeAction, String error,
            String supporting, float unusedFloat, Object unused12, Object unused13, boolean enabled, Object unused15,
            Object unused16, ComposerImpl composer, int changed, int changed1, int defaults) {
        FormFieldsKt.AppTextField(value, (kotlin.jvm.functions.Function1) onValueChange, placeholder,
                ub4.unwrap(modifier), isPassword, keyboardType, capitalization,
                keyboardActions, imeAction, error, supporting, unusedFloat, unused12, unused13, enabled, unused15, unused16,
                composer.composer, changed, changed1, defaults);
        composer.sync();
    }

    /** The secondary full-width text button (TextField.TextButton, SheetTextButtonKt.SheetTextButton). */
    public static void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            float height, long color, ComposerImpl composer, int changed, int defaults) {
        TextField.TextButton(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }
}
