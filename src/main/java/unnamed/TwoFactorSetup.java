/*
 * Serializable value holding two-factor setup data, with field-by-field equality, hashing and
 * string form. The constructor's seen bitmask says which fields were present in the input; every
 * field is optional.
 */
package unnamed;

@SerializableAnnotation
public final class TwoFactorSetup {
    public static final TwoFactorSetupCompanion Companion = new TwoFactorSetupCompanion();
    public final String secret;
    public final String otpauthUrl;
    public final Integer expiresIn;

    /**
     * Bit 1 maps to secret, bit 2 to otpauthUrl and bit 4 to expiresIn, which differs from the
     * parameter order. Missing strings become "" and a missing expiresIn becomes null, so seen 3
     * leaves expiresIn null.
     */
    public TwoFactorSetup(int seen, Integer expiresIn, String secret, String otpauthUrl) {
        if ((seen & 1) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
        if ((seen & 2) == 0) {
            this.otpauthUrl = "";
        } else {
            this.otpauthUrl = otpauthUrl;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorSetup)) {
            return false;
        }
        TwoFactorSetup twoFactorSetup = (TwoFactorSetup) obj;
        if (!u83.m(this.secret, twoFactorSetup.secret) || !u83.m(this.otpauthUrl, twoFactorSetup.otpauthUrl) || !u83.m(this.expiresIn, twoFactorSetup.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expiresIn adds 0 when null, which keeps the hash consistent with equals.
        int a = HashUtils.mixString(this.secret.hashCode() * 31, 31, this.otpauthUrl);
        Integer num = this.expiresIn;
        return a + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return Formatting.builderOf("TwoFactorSetup(secret=", this.secret, ", otpauthUrl=", this.otpauthUrl, ", expiresIn=")
                .append(this.expiresIn).append(")").toString();
    }
}
