package unnamed;

import java.util.Objects;

/**
 * The Anixart sign-in form of the import screen (ImportComponents.AnixartSignIn): the typed login
 * and password, whether a sign-in is running, and its error text.
 */
public final class SignInState {
    /** The typed login or e-mail. */
    public final String login;
    /** The typed password. */
    public final String password;
    /** Whether a sign-in is running. */
    public final boolean loading;
    /** The sign-in error text, or null. */
    public final String error;

    public SignInState(String login, String password, boolean loading, String error) {
        this.login = login;
        this.password = password;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInState)) {
            return false;
        }
        SignInState that = (SignInState) other;
        return Objects.equals(this.login, that.login)
                && Objects.equals(this.password, that.password)
                && this.loading == that.loading
                && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(login, password, loading, error);
    }

    @Override
    public String toString() {
        return "SignInState(" + "login=" + login + ", " + "password=" + password + ", " + "loading=" + loading + ", " + "error=" + error + ")";
    }

    /** An empty form with no sign-in running (TransferViewModel's first state). */
    public SignInState() {
        this("", "", false, null);
    }
}
