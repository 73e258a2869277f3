package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** The autofill content types of the sign-up form's fields, under their release-build holder name. */
public final class i81 {
    private i81() {
    }

    /** The e-mail field (ContentType.EmailAddress). */
    public static final ContentType d = ContentType.Companion.getEmailAddress();
    /** The username field (ContentType.Username). */
    public static final ContentType e = ContentType.Companion.getUsername();
    /** The password and repeat fields of a new account (ContentType.NewPassword). */
    public static final ContentType f = ContentType.Companion.getNewPassword();

    /** The password field of a sign-in or confirmation (ContentType.Password). */
    public static final ContentType c = ContentType.Companion.getPassword();
}
