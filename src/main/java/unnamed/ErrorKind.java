package unnamed;

/**
 * The kind of an API error, read from the "kind" field of the server's error body (camelCase on the
 * wire, as the realtime gateway's {@code error} frames send "rateLimited"). A missing or unknown
 * kind is {@link #Unknown}, so callers can compare against a constant without a null check.
 */
public enum ErrorKind {
    Unauthorized("unauthorized"),
    TwoFactorRequired("twoFactorRequired"),
    EmailVerificationRequired("emailVerificationRequired"),
    Forbidden("forbidden"),
    NotFound("notFound"),
    Conflict("conflict"),
    Validation("validation"),
    RegionBlocked("regionBlocked"),
    RateLimited("rateLimited"),
    SourceUnavailable("sourceUnavailable"),
    Unknown("unknown");

    public final String wireName;

    ErrorKind(String wireName) {
        this.wireName = wireName;
    }

    /** The kind named by the error body, or Unknown when the name is null or not one of ours. */
    public static ErrorKind fromWire(String name) {
        if (name != null) {
            for (ErrorKind kind : values()) {
                if (kind.wireName.equals(name)) {
                    return kind;
                }
            }
        }
        return Unknown;
    }
}
