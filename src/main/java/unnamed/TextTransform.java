package unnamed;

import androidx.compose.ui.autofill.ContentType;

/**
 * An autofill content type (Compose's ContentType) under the name the password-reset form hands its new-password
 * fields by (ComposeContentLambda2 kind 0); {@link TextField#textField} passes {@link #contentType} to the field.
 */
public final class TextTransform {
    public final ContentType contentType;

    public TextTransform(ContentType contentType) {
        this.contentType = contentType;
    }
}
