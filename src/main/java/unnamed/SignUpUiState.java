/*
 * Lets the sign-up flow's value be cast to SignUpUiState after every update: SignUpState.copy
 * builds its result through the overridable make, which this class overrides, so copying a
 * SignUpUiState yields a SignUpUiState again.
 */
package unnamed;

import java.util.Map;

/**
 * {@link SignUpState} under the name SignUpViewModel and its tasks use: the same form state, whose
 * copies stay SignUpUiState so that either cast of the flow's value holds.
 */
public final class SignUpUiState extends SignUpState {

    /**
     * SignUpState's equals compares classes, so a SignUpUiState never equals a plain SignUpState
     * with the same slots.
     */
    public SignUpUiState(String username, String nickname, String email, String password, String repeat,
            String usernameStatus, Boolean usernameAvailable, boolean loading, String errorMessage, Map fieldErrors,
            boolean registered, Object verification, boolean termsAccepted, boolean privacyAccepted) {
        super(username, nickname, email, password, repeat, usernameStatus, usernameAvailable, loading, errorMessage,
                fieldErrors, registered, verification, termsAccepted, privacyAccepted);
    }

    /** {@link SignUpState#copy} returning the subtype. */
    public static SignUpUiState copy(SignUpUiState s, String username, String nickname, String email, String password,
            String repeat, String usernameStatus, Boolean usernameAvailable, boolean loading, String errorMessage,
            Map fieldErrors, boolean registered, Object verification, boolean termsAccepted, boolean privacyAccepted,
            int mask) {
        // The cast holds because s.make dispatches to the override below for any SignUpUiState;
        // which slots are kept and which are replaced follows SignUpState.copy's mask.
        return (SignUpUiState) SignUpState.copy(s, username, nickname, email, password, repeat, usernameStatus,
                usernameAvailable, loading, errorMessage, fieldErrors, registered, verification, termsAccepted,
                privacyAccepted, mask);
    }

    @Override
    SignUpState make(String username, String nickname, String email, String password, String repeat,
            String usernameStatus, Boolean usernameAvailable, boolean loading, String errorMessage, Map fieldErrors,
            boolean registered, Object verification, boolean termsAccepted, boolean privacyAccepted) {
        // Goes through SignUpState's constructor, so every copy throws NullPointerException on a
        // null text field or null fieldErrors and fills the second names again from the new slots.
        return new SignUpUiState(username, nickname, email, password, repeat, usernameStatus, usernameAvailable,
                loading, errorMessage, fieldErrors, registered, verification, termsAccepted, privacyAccepted);
    }
}
