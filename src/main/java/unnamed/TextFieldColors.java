package unnamed;

import androidx.compose.ui.autofill.ContentType;

/**
 * The presets the login and reset forms hand to the app's text field in its content-type place (TextField.Input's
 * contentType): the autofill hint the field carries, or none. {@link #defaults} carries none.
 */
public final class TextFieldColors implements ColorScheme {
    /** The field's defaults: no autofill hint. */
    public static final TextFieldColors defaults = new TextFieldColors(null);

    /** The autofill hint, or null. */
    public final ContentType contentType;

    public TextFieldColors(ContentType contentType) {
        this.contentType = contentType;
    }
}
