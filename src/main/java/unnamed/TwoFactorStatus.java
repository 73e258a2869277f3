package unnamed;

import java.util.Objects;

/**
 * The account's two-factor state from the security endpoints: whether it is on, since when
 * (epoch ms) and how many recovery codes are left. Every element is optional (false, null, 0).
 */
public final class TwoFactorStatus {
    public final boolean enabled;
    public final Long enabledAt;
    public final int recoveryCodesLeft;
    /** {@link #enabledAt} (epoch seconds) under the name the 2FA status row reads it by. */
    public final Long enabledSince;
    /** {@link #recoveryCodesLeft} under the name the 2FA status row reads it by. */
    public final int backupCodesLeft;

    public TwoFactorStatus(boolean enabled, Long enabledAt, int recoveryCodesLeft) {
        this.enabled = enabled;
        this.enabledAt = enabledAt;
        this.recoveryCodesLeft = recoveryCodesLeft;
        this.enabledSince = this.enabledAt;
        this.backupCodesLeft = this.recoveryCodesLeft;
    }

    /** Decoding constructor: bit 0 of seen is enabled, bit 1 enabledAt, bit 2 recoveryCodesLeft. */
    public TwoFactorStatus(int seen, boolean enabled, Long enabledAt, int recoveryCodesLeft) {
        this.enabled = (seen & 1) != 0 && enabled;
        this.enabledAt = (seen & 2) == 0 ? null : enabledAt;
        this.recoveryCodesLeft = (seen & 4) == 0 ? 0 : recoveryCodesLeft;
        this.enabledSince = this.enabledAt;
        this.backupCodesLeft = this.recoveryCodesLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorStatus)) {
            return false;
        }
        TwoFactorStatus that = (TwoFactorStatus) other;
        return enabled == that.enabled && recoveryCodesLeft == that.recoveryCodesLeft
                && Objects.equals(enabledAt, that.enabledAt);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + Objects.hashCode(enabledAt)) * 31 + recoveryCodesLeft;
    }

    @Override
    public String toString() {
        return "TwoFactorStatus(enabled=" + enabled + ", enabledAt=" + enabledAt + ", recoveryCodesLeft="
                + recoveryCodesLeft + ")";
    }
}
