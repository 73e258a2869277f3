package unnamed;

/**
 * The one-line text input under the holder name the TV code screen calls it by; the same composable
 * as {@link TextField#Input}.
 */
public final class InputFields {

    private InputFields() {
    }

    /** {@link TextField#Input} with the same arguments. */
    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            Object contentType, Object composer, int changed, int changed1, int defaults) {
        TextField.Input(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction,
                error, hint, letterSpacing, leadingIcon, trailingIcon, enabled, focusRequester, contentType, composer, changed,
                changed1, defaults);
    }

    /**
     * Foundation's BasicTextField over a TextFieldValue ({@link ContentPosition}) in the release build's argument
     * shape, as the room chat's send field calls it: {@link TextFieldHost#TextField} with the same arguments.
     */
    public static void basic(ContentPosition value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, InputOptions keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decoration, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        TextFieldHost.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
