package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** The autofill content types the text fields are marked with, as {@link TextTransform}s. */
public final class TextTransforms {
    private TextTransforms() {
    }

    /** A new password being chosen (ContentType.NewPassword): the reset form's password and repeat fields. */
    public static final TextTransform password = new TextTransform(ContentType.Companion.getNewPassword());
}
