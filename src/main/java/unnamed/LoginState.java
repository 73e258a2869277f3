package unnamed;

import java.util.Arrays;

/**
 * The sign-in screen's state (LoginViewModel.state): the login form, the password-reset steps, the
 * OAuth provider in flight, the two-factor step and the email-verification step. Immutable; every
 * change is a {@link #copy} written to the flow with compareAndSet.
 *
 * Slots in constructor order (bit i of a copy mask keeps slot i): 0 login, 1 password, 2 isLoading,
 * 3 passwordError, 4 loggedIn, 5 email (the reset address), 6 resetSending, 7 resetCodeSent,
 * 8 resetEmailError, 9 resetCode, 10 resetPassword, 11 resetRepeat, 12 resetDone,
 * 13 pendingProvider, 14 providerNote, 15 twoFactor, 16 verification.
 *
 * Screens read some slots under second names, kept equal to the first: loading = isLoading,
 * error = resetEmailError (the reset sheet's message: its code step reads it under the repeat field, and
 * the first commit's setters of that step's fields clear slot 8), resetEmail = email,
 * channel = twoFactorRequest = twoFactor. passwordError is the sign-in form's message, shown under the
 * password field.
 */
public final class LoginState {
    public final String login;
    public final String password;
    public final boolean isLoading;
    public final String passwordError;
    public final boolean loggedIn;
    public final String email;
    public final boolean resetSending;
    public final boolean resetCodeSent;
    public final String resetEmailError;
    public final String resetCode;
    public final String resetPassword;
    public final String resetRepeat;
    public final boolean resetDone;
    public final Object pendingProvider;
    public final String providerNote;
    public final ChannelState twoFactor;
    public final Object verification;

    // Second names of the slots above.
    public final boolean loading;
    public final String error;
    public final String resetEmail;
    public final ChannelState channel;
    public final ChannelState twoFactorRequest;

    public LoginState(String login, String password, boolean isLoading, String error, boolean loggedIn, String email,
            boolean resetSending, boolean resetCodeSent, String resetEmailError, String resetCode, String resetPassword,
            String resetRepeat, boolean resetDone, Object pendingProvider, String providerNote, ChannelState twoFactor,
            Object verification) {
        login.getClass();
        password.getClass();
        email.getClass();
        resetCode.getClass();
        resetPassword.getClass();
        resetRepeat.getClass();
        this.login = login;
        this.password = password;
        this.isLoading = isLoading;
        this.passwordError = error;
        this.loggedIn = loggedIn;
        this.email = email;
        this.resetSending = resetSending;
        this.resetCodeSent = resetCodeSent;
        this.resetEmailError = resetEmailError;
        this.resetCode = resetCode;
        this.resetPassword = resetPassword;
        this.resetRepeat = resetRepeat;
        this.resetDone = resetDone;
        this.pendingProvider = pendingProvider;
        this.providerNote = providerNote;
        this.twoFactor = twoFactor;
        this.verification = verification;
        this.loading = isLoading;
        this.error = resetEmailError;
        this.resetEmail = email;
        this.channel = twoFactor;
        this.twoFactorRequest = twoFactor;
    }

    /**
     * The state with the slots whose mask bit is clear replaced by the arguments; set bits keep the
     * current value. Mask 131062 (all bits but 0 and 3) sets the login and clears the error.
     */
    public static LoginState copy(LoginState s, String login, String password, boolean isLoading, String error,
            boolean loggedIn, String email, boolean resetSending, boolean resetCodeSent, String resetEmailError,
            String resetCode, String resetPassword, String resetRepeat, boolean resetDone, Object pendingProvider,
            String providerNote, ChannelState twoFactor, Object verification, int mask) {
        return new LoginState(
                (mask & 1) != 0 ? s.login : login,
                (mask & 2) != 0 ? s.password : password,
                (mask & 4) != 0 ? s.isLoading : isLoading,
                (mask & 8) != 0 ? s.passwordError : error,
                (mask & 16) != 0 ? s.loggedIn : loggedIn,
                (mask & 32) != 0 ? s.email : email,
                (mask & 64) != 0 ? s.resetSending : resetSending,
                (mask & 128) != 0 ? s.resetCodeSent : resetCodeSent,
                (mask & 256) != 0 ? s.resetEmailError : resetEmailError,
                (mask & 512) != 0 ? s.resetCode : resetCode,
                (mask & 1024) != 0 ? s.resetPassword : resetPassword,
                (mask & 2048) != 0 ? s.resetRepeat : resetRepeat,
                (mask & 4096) != 0 ? s.resetDone : resetDone,
                (mask & 8192) != 0 ? s.pendingProvider : pendingProvider,
                (mask & 16384) != 0 ? s.providerNote : providerNote,
                (mask & 32768) != 0 ? s.twoFactor : twoFactor,
                (mask & 65536) != 0 ? s.verification : verification);
    }

    /** {@link #copy} under the name of Kotlin's default-argument form. */
    public static LoginState copy$default(LoginState s, String login, String password, boolean isLoading, String error,
            boolean loggedIn, String email, boolean resetSending, boolean resetCodeSent, String resetEmailError,
            String resetCode, String resetPassword, String resetRepeat, boolean resetDone, Object pendingProvider,
            String providerNote, ChannelState twoFactor, Object verification, int mask) {
        return copy(s, login, password, isLoading, error, loggedIn, email, resetSending, resetCodeSent, resetEmailError,
                resetCode, resetPassword, resetRepeat, resetDone, pendingProvider, providerNote, twoFactor, verification,
                mask);
    }

    /** The reset address can be sent once it is non-blank, holds an '@' and nothing is being sent. */
    public final boolean canSubmitEmail() {
        String trimmed = email.trim();
        return !resetSending && !isLoading && trimmed.length() > 0 && trimmed.indexOf('@') >= 0;
    }

    private Object[] slots() {
        return new Object[] {login, password, isLoading, passwordError, loggedIn, email, resetSending, resetCodeSent,
                resetEmailError, resetCode, resetPassword, resetRepeat, resetDone, pendingProvider, providerNote,
                twoFactor, verification};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoginState && Arrays.equals(slots(), ((LoginState) obj).slots());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(slots());
    }

    @Override
    public final String toString() {
        // The password fields are left out so they never reach a log.
        return "LoginState(login=" + login + ", isLoading=" + isLoading + ", passwordError=" + passwordError + ", loggedIn=" + loggedIn
                + ", email=" + email + ", resetSending=" + resetSending + ", resetCodeSent=" + resetCodeSent
                + ", resetEmailError=" + resetEmailError + ", resetDone=" + resetDone + ", pendingProvider="
                + pendingProvider + ", providerNote=" + providerNote + ", twoFactor=" + twoFactor + ", verification="
                + verification + ")";
    }

    // ---- The sign-in session's states as the social screen reads them (AuthState, AuthService.signInState). ----

    /** No one is signed in: an empty form, not loading, not logged in. */
    public static final LoginState SignedOut = session(false, false);

    /** Tokens are stored but the signed-in user is not known yet: loading, not logged in. */
    public static final LoginState Restoring = session(true, false);

    /** Signed in with a known user: logged in. */
    public static final LoginState SignedIn = session(false, true);

    private static LoginState session(boolean isLoading, boolean loggedIn) {
        return new LoginState("", "", isLoading, null, loggedIn, "", false, false, null, "", "", "", false, null, null,
                null, null);
    }

    /** Whether this state is signed in (its loggedIn slot). */
    public final boolean isSignedIn() {
        return loggedIn;
    }

    // ---- ScopedTask kind 19 (the sign-in sync effect). ----

    /**
     * Whether a session exists: signed in, or tokens stored while the user is being restored
     * (every session state but {@link #SignedOut}).
     */
    public final boolean isActive() {
        return loggedIn || isLoading;
    }
}
