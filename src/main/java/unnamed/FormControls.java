package unnamed;

/** The forms' controls under the holder name the room screens call them by. */
public final class FormControls {
    private FormControls() {
    }

    /**
     * The sheet's pill button ({@link ButtonRenderer#render}): text, onClick, modifier, enabled, height dp,
     * colour (0 for the default), composer, $changed, $default.
     */
    public static void outlinedButton(String text, Action0 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        ButtonRenderer.render(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /**
     * The one-line text field ({@link Inputs#textField}) under the name the room settings sheet's
     * title input calls it by (RoomScreenLambda kind 11), with the same arguments.
     */
    public static void textInput(String value, Object onValueChange, String placeholder, Object modifier, boolean isPassword,
            int keyboardType, int capitalization, TextFieldOptions keyboardActions, int imeAction, String error,
            String supporting, float unusedFloat, Object unused12, Object unused13, boolean enabled, Object unused15,
            Object unused16, ComposerImpl composer, int changed, int changed1, int defaults) {
        Inputs.textField(value, onValueChange, placeholder, modifier, isPassword, keyboardType, capitalization, keyboardActions,
                imeAction, error, supporting, unusedFloat, unused12, unused13, enabled, unused15, unused16, composer, changed,
                changed1, defaults);
    }
}
