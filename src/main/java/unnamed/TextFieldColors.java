package unnamed;

import androidx.compose.ui.autofill.ContentType;

/**
 * The presets the login and reset forms hand to the app's text field in its content-type place (TextField.Input's
 * contentType): the autofill hint the field carries, or none. {@link #defaults} carries none.
 */
public final class TextFieldColors implements ColorScheme, KeyboardConfig {
    /** The field's defaults: no autofill hint. */
    public static final TextFieldColors defaults = new TextFieldColors(null);

    // The sign-in form's fields (WidgetLambda mode 1): the login takes a username or an e-mail, the password
    // is an existing account's.
    /** The sign-in form's login field: autofill offers saved usernames and e-mails. */
    public static final TextFieldColors loginOptions = new TextFieldColors(i81.e.plus(i81.d));
    /** The sign-in form's password field: autofill offers the saved password. */
    public static final TextFieldColors passwordOptions = new TextFieldColors(i81.c);

    /** The autofill hint, or null. */
    public final ContentType contentType;

    public TextFieldColors(ContentType contentType) {
        this.contentType = contentType;
    }
}
