package unnamed;

import java.util.Arrays;

/**
 * The two-factor step of sign-in (LoginState.twoFactor), made from the server's TwoFactorRequired
 * answer (LoginViewModel.toTwoFactorState): the sign-in token the code is sent with, whether a
 * recovery code may stand in for the app code, a flag toTwoFactorState starts false and nothing sets,
 * the code so far, and the request in flight with its error and the attempts the server says are left.
 *
 * Screens read some fields under second names: isEmail = recoveryAllowed (the "recovery" flag
 * toTwoFactorState sets: the input filter, ActionHandler2 case 20, then takes a recovery code as well
 * as six digits), value = code.
 */
public final class ChannelState {
    public final String token;
    public final boolean recoveryAllowed;
    public final boolean useRecovery;
    public final String code;
    public final boolean loading;
    public final String error;
    public final Integer attemptsLeft;

    // Second names of the fields above.
    public final boolean isEmail;
    public final String value;

    public ChannelState(String token, boolean recoveryAllowed, boolean useRecovery, String code, boolean loading,
            String error, Integer attemptsLeft) {
        token.getClass();
        code.getClass();
        this.token = token;
        this.recoveryAllowed = recoveryAllowed;
        this.useRecovery = useRecovery;
        this.code = code;
        this.loading = loading;
        this.error = error;
        this.attemptsLeft = attemptsLeft;
        this.isEmail = recoveryAllowed;
        this.value = code;
    }

    /**
     * The step with its changeable fields (everything but the token and recoveryAllowed) replaced
     * where the mask bit is clear. Bits count over all seven fields, so bit 0 and bit 1 are always
     * set: mask 87 replaces the code (bit 3) and the error (bit 5).
     */
    public static ChannelState copy(ChannelState s, boolean useRecovery, String code, boolean loading, String error,
            Integer attemptsLeft, int mask) {
        return new ChannelState(
                s.token,
                s.recoveryAllowed,
                (mask & 4) != 0 ? s.useRecovery : useRecovery,
                (mask & 8) != 0 ? s.code : code,
                (mask & 16) != 0 ? s.loading : loading,
                (mask & 32) != 0 ? s.error : error,
                (mask & 64) != 0 ? s.attemptsLeft : attemptsLeft);
    }

    /**
     * Whether the code may be sent: nothing in flight, and six digits, or where a recovery code is
     * taken too a full one (SecurityScreensKt.isValidCode: at least eight letters and digits).
     */
    public final boolean canSubmit() {
        if (loading) {
            return false;
        }
        return isEmail ? SecurityScreensKt.isValidCode(code) : code.length() == 6;
    }

    private Object[] fields() {
        return new Object[] {token, recoveryAllowed, useRecovery, code, loading, error, attemptsLeft};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChannelState && Arrays.equals(fields(), ((ChannelState) obj).fields());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public final String toString() {
        // The token and the code are secrets and stay out of logs.
        return "ChannelState(recoveryAllowed=" + recoveryAllowed + ", useRecovery=" + useRecovery + ", loading="
                + loading + ", error=" + error + ", attemptsLeft=" + attemptsLeft + ")";
    }
}
