package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * The sign-up form's state (SignUpViewModel): the five text fields, the live @username check, the
 * request in flight with the server's message, the per-field messages (keys "username", "nickname",
 * "email", "password", "repeat"), whether the account was made, the email-verification step that
 * follows, and the two consents (terms, personal data) without which the form can't be sent.
 * Immutable; every change is a {@link #copy} written to the flow with compareAndSet.
 *
 * Slots in constructor order (bit i of a copy mask keeps slot i): 0 username, 1 nickname, 2 email,
 * 3 password, 4 repeat, 5 usernameStatus, 6 usernameAvailable, 7 loading, 8 errorMessage,
 * 9 fieldErrors, 10 registered, 11 verification, 12 termsAccepted, 13 privacyAccepted.
 * Second names, kept equal: repeatPassword = repeat, submitting = loading, acceptsTerms =
 * termsAccepted, consentsToData = privacyAccepted.
 */
public class SignUpState {
    public final String username;
    public final String nickname;
    public final String email;
    public final String password;
    public final String repeat;
    /** What the server said about the typed @username (free or taken), or null before a check. */
    public final String usernameStatus;
    /** The check's verdict for the typed @username, or null while unknown. */
    public final Boolean usernameAvailable;
    public final boolean loading;
    public final String errorMessage;
    public final Map fieldErrors;
    public final boolean registered;
    /** The email-verification step after sign-up (a TaskState), or null. */
    public final Object verification;
    public final boolean termsAccepted;
    public final boolean privacyAccepted;

    // Second names of the slots above.
    public final String repeatPassword;
    public final boolean submitting;
    public final boolean acceptsTerms;
    public final boolean consentsToData;
    /** fieldErrors under the name the sign-up form's field edits (ActionHandler2) read it by. */
    public final Map errors;

    public SignUpState(String username, String nickname, String email, String password, String repeat,
            String usernameStatus, Boolean usernameAvailable, boolean loading, String errorMessage, Map fieldErrors,
            boolean registered, Object verification, boolean termsAccepted, boolean privacyAccepted) {
        username.getClass();
        nickname.getClass();
        email.getClass();
        password.getClass();
        repeat.getClass();
        fieldErrors.getClass();
        this.username = username;
        this.nickname = nickname;
        this.email = email;
        this.password = password;
        this.repeat = repeat;
        this.usernameStatus = usernameStatus;
        this.usernameAvailable = usernameAvailable;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.fieldErrors = fieldErrors;
        this.errors = fieldErrors;
        this.registered = registered;
        this.verification = verification;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.repeatPassword = repeat;
        this.submitting = loading;
        this.acceptsTerms = termsAccepted;
        this.consentsToData = privacyAccepted;
    }

    /**
     * The state with the slots whose mask bit is clear replaced by the arguments; set bits keep the
     * current value. Mask 15774 sets the username, clears its check and replaces the field
     * messages. The copy has the class of {@code s}, so a SignUpUiState stays one.
     */
    public static SignUpState copy(SignUpState s, String username, String nickname, String email, String password,
            String repeat, String usernameStatus, Boolean usernameAvailable, boolean loading, String errorMessage,
            Map fieldErrors, boolean registered, Object verification, boolean termsAccepted, boolean privacyAccepted,
            int mask) {
        return s.make(
                (mask & 1) != 0 ? s.username : username,
                (mask & 2) != 0 ? s.nickname : nickname,
                (mask & 4) != 0 ? s.email : email,
                (mask & 8) != 0 ? s.password : password,
                (mask & 16) != 0 ? s.repeat : repeat,
                (mask & 32) != 0 ? s.usernameStatus : usernameStatus,
                (mask & 64) != 0 ? s.usernameAvailable : usernameAvailable,
                (mask & 128) != 0 ? s.loading : loading,
                (mask & 256) != 0 ? s.errorMessage : errorMessage,
                (mask & 512) != 0 ? s.fieldErrors : fieldErrors,
                (mask & 1024) != 0 ? s.registered : registered,
                (mask & 2048) != 0 ? s.verification : verification,
                (mask & 4096) != 0 ? s.termsAccepted : termsAccepted,
                (mask & 8192) != 0 ? s.privacyAccepted : privacyAccepted);
    }

    /** A new state of this state's class. */
    SignUpState make(String username, String nickname, String email, String password, String repeat,
            String usernameStatus, Boolean usernameAvailable, boolean loading, String errorMessage, Map fieldErrors,
            boolean registered, Object verification, boolean termsAccepted, boolean privacyAccepted) {
        return new SignUpState(username, nickname, email, password, repeat, usernameStatus, usernameAvailable, loading,
                errorMessage, fieldErrors, registered, verification, termsAccepted, privacyAccepted);
    }

    private Object[] slots() {
        return new Object[] {username, nickname, email, password, repeat, usernameStatus, usernameAvailable, loading,
                errorMessage, fieldErrors, registered, verification, termsAccepted, privacyAccepted};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SignUpState && obj.getClass() == getClass()
                && Arrays.equals(slots(), ((SignUpState) obj).slots());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(slots());
    }

    @Override
    public final String toString() {
        // The passwords are left out so they never reach a log.
        return getClass().getSimpleName() + "(username=" + username + ", nickname=" + nickname + ", email=" + email
                + ", usernameStatus=" + usernameStatus + ", usernameAvailable=" + usernameAvailable + ", loading="
                + loading + ", errorMessage=" + errorMessage + ", fieldErrors=" + fieldErrors + ", registered="
                + registered + ", verification=" + verification + ", termsAccepted=" + termsAccepted
                + ", privacyAccepted=" + privacyAccepted + ")";
    }
}
