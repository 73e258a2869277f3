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

    /** {@link #outlinedButton} under the name the profile editor's save button calls it by. */
    public static void button(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        ButtonRenderer.render(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /**
     * The profile editor's text field ({@link TextField#textField}) whose trailing slot holds an action
     * instead of an icon: actionLabel as a text button that runs onAction (none while actionLabel is
     * null); the other arguments and the $default bits are the field's own.
     */
    public static void textField(String value, di2 onValueChange, String label, Object modifier, boolean isPassword, int keyboardType,
            int capitalization, TextFieldOptions actions, int imeAction, String error, String hint, float letterSpacing, String actionLabel,
            bi2 onAction, boolean enabled, rd2 focusRequester, TextTransform contentType, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        Object trailing = actionLabel != null && onAction != null ? ProfileEditorPartsKt.fieldAction(actionLabel, onAction) : null;
        TextField.textField(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction, error, hint,
                letterSpacing, null, trailing, enabled, focusRequester, contentType, composer, changed, changed1, defaults);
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
