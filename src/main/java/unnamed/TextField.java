package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's text-input and text-button composables under the holder name the screens call them by.
 */
public final class TextField {

    private TextField() {
    }

    /**
     * A text button {@code height} dp tall in {@code color} (SheetTextButtonKt.SheetTextButton); the arguments
     * are in the composable's order, so changed and defaults pass through unchanged.
     */
    public static void TextButton(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        SheetTextButtonKt.SheetTextButton(text, onClick, (androidx.compose.ui.Modifier) modifier, enabled, height, color,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * The one-line text input (AppTextInputKt.AppTextInput); the arguments are in the composable's
     * order, so the changed words and defaults pass through unchanged.
     */
    public static void Input(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            Object contentType, Object composer, int changed, int changed1, int defaults) {
        AppTextInputKt.AppTextInput(value, onValueChange, label, (androidx.compose.ui.Modifier) modifier, isPassword,
                keyboardType, capitalization, actions, imeAction, error, hint, letterSpacing,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, enabled,
                focusRequester, contentType, ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }

    /** {@link #TextButton} under the name the sheet contents' cancel and clear buttons call it by. */
    public static void actionButton(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        TextButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer, changed, defaults);
    }

    // the password-reset form and the player's end-of-episode buttons (ComposeContentLambda2)
    /** {@link #TextButton} under the name those rows call it by. */
    public static void textButton(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /**
     * {@link #Input} under the name the reset form calls it by; the last argument before the composer is the
     * field's autofill content type, given as a {@link TextTransform} (or null).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            TextTransform contentType, Object composer, int changed, int changed1, int defaults) {
        Input(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction, error, hint,
                letterSpacing, leadingIcon, trailingIcon, enabled, focusRequester, contentType == null ? null : contentType.contentType,
                composer, changed, changed1, defaults);
    }

    // ccl5
    /** {@link #TextButton} under the name the download error sheet's delete and close buttons call it by. */
    public static void show(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        TextButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer, changed, defaults);
    }

    // The dialogs' button rows (ComposableLambdaContent2).
    /** {@link #TextButton} under the name the dialogs' button rows call it by. */
    public static void showButton(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /**
     * {@link #Input} under the name the 2FA sheet's password field calls it by; the argument before the composer is
     * the field's preset for its content-type place ({@link TextFieldColors}: its autofill hint, or none).
     */
    public static void showTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            TextFieldColors contentType, Object composer, int changed, int changed1, int defaults) {
        Input(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction, error, hint,
                letterSpacing, leadingIcon, trailingIcon, enabled, focusRequester, contentType == null ? null : contentType.contentType,
                composer, changed, changed1, defaults);
    }

    // The report and comment dialogs' buttons (ReportReasons, ReportDialogs).
    /** {@link #TextButton} under the name the report dialogs' button rows call it by. */
    public static void pillButton(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            Object composer, int changed, int defaults) {
        TextButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer, changed, defaults);
    }

    /** {@link #TextButton} under the name the block, delete and notice dialogs call it by. */
    public static void renderTextButton(String text, Function0 onClick, Object modifier, boolean enabled, float height,
            long color, Object composer, int changed, int defaults) {
        TextButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer, changed, defaults);
    }

    // The sign-up form's divider (SignUpFormLambda).
    /** A 1 dp divider in the hairline colour across the form (TextRenderer2.HorizontalDivider). */
    public static void Separator(Object modifier, ComposerImpl composer, int changed) {
        TextRenderer2.HorizontalDivider(modifier, 1.0F, ColorKt.color(0x1AFFFFFF), composer, changed & 14, 4);
    }

    // The sign-in form (WidgetLambda mode 1): its fields, dividers and «Создать аккаунт».
    /**
     * {@link #Input} under the name the sign-in form calls it by; the argument before the composer is the field's
     * preset ({@link KeyboardConfig}: its autofill hint).
     */
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            KeyboardConfig contentType, Object composer, int changed, int changed1, int defaults) {
        input(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction, error,
                hint, letterSpacing, leadingIcon, trailingIcon, enabled, focusRequester, contentType, composer, changed,
                changed1, defaults);
    }

    /** {@link #Separator} under the name the sign-in form calls it by. */
    public static void divider(Object modifier, ComposerImpl composer, int changed) {
        Separator(modifier, composer, changed);
    }

    /**
     * The form's secondary pill button ({@link DialogButtons#SecondaryButton}, the neutral fill beside the accent
     * "Войти") under the name the sign-in form calls it by.
     */
    public static void outlinedButton(String text, Function0 onClick, Object modifier, boolean enabled, float height,
            long color, ComposerImpl composer, int changed, int defaults) {
        bi2 click;
        if (onClick instanceof bi2) {
            click = (bi2) onClick;
        } else {
            click = new bi2() {
                @Override
                public Object a() {
                    return onClick.invoke();
                }
            };
        }
        DialogButtons.SecondaryButton(text, click, modifier, enabled, height, color, composer, changed, defaults);
    }

    // the device check's «Проверить ещё раз» (AiUpscaleStatusKt)
    /** The dialog's secondary pill button ({@link DialogButtons#SecondaryButton}) under this holder's name. */
    public static void SecondaryButton(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            lj2 composer, int changed, int defaults) {
        DialogButtons.SecondaryButton(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /**
     * {@link #Input} under the names the reset form's email field and the report and collection forms call it
     * by ({@code input}, {@code render}); the argument before the composer is the field's autofill content
     * type, given as a {@link TextFieldColors} or {@link TextTransform} (or null).
     */
    public static void input(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            Object contentType, Object composer, int changed, int changed1, int defaults) {
        Object type = contentType instanceof TextFieldColors ? ((TextFieldColors) contentType).contentType
                : contentType instanceof TextTransform ? ((TextTransform) contentType).contentType : contentType;
        Input(value, onValueChange, label, modifier == null ? null : ub4.unwrap(modifier), isPassword, keyboardType,
                capitalization, actions, imeAction, error, hint, letterSpacing, leadingIcon, trailingIcon, enabled,
                focusRequester, type, composer, changed, changed1, defaults);
    }

    /** {@link #input}. */
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            boolean isPassword, int keyboardType, int capitalization, TextFieldOptions actions, int imeAction, String error,
            String hint, float letterSpacing, Object leadingIcon, Object trailingIcon, boolean enabled, rd2 focusRequester,
            Object contentType, Object composer, int changed, int changed1, int defaults) {
        input(value, onValueChange, label, modifier, isPassword, keyboardType, capitalization, actions, imeAction, error,
                hint, letterSpacing, leadingIcon, trailingIcon, enabled, focusRequester, contentType, composer, changed,
                changed1, defaults);
    }
}
