package unnamed;

import kotlin.jvm.functions.Function1;

/** Foundation's BasicTextField in the release build's argument shape, as the compose components call it. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) with the
     * composer, $changed, $changed1 and $default appended. Default bits (of the real parameter list, where enabled is
     * bit 3 and readOnly bit 4): 4 readOnly false, 9 maxLines (1 for a single line, else unbounded), 10 minLines 1;
     * visualTransformation, onTextLayout and interactionSource are only passed defaulted.
     */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decoration, Object composer, int changed,
            int changed1, int defaults) {
        Function1 callback = (Function1) onValueChange;
        SearchFieldJoins.searchTextField(value, text -> {
                    callback.invoke(text);
                    return kotlin.Unit.INSTANCE;
                }, modifier, (defaults & 16) == 0 && readOnly, textStyle,
                options != null ? options.options : androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(),
                actions != null ? actions.actions : androidx.compose.foundation.text.KeyboardActions.Companion.getDefault(),
                singleLine, (defaults & 512) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 1024) != 0 ? 1 : minLines, cursorBrush.brush, decoration, ComposerImpl.unwrap(composer), 0, 0);
        ((ComposerImpl) composer).sync();
    }

    /** The app's one-line text field ({@link Inputs#textField}, FormFieldsKt.AppTextField) under the name the report sheet calls it by. */
    public static void textField(String value, Object onValueChange, String placeholder, Object modifier, boolean isPassword,
            int keyboardType, int capitalization, TextFieldOptions keyboardActions, int imeAction, String error,
            String supporting, float unusedFloat, Object unused12, Object unused13, boolean enabled, Object unused15,
            Object unused16, ComposerImpl composer, int changed, int changed1, int defaults) {
        Inputs.textField(value, onValueChange, placeholder, modifier, isPassword, keyboardType, capitalization,
                keyboardActions, imeAction, error, supporting, unusedFloat, unused12, unused13, enabled, unused15, unused16,
                composer, changed, changed1, defaults);
    }
}
