package unnamed;

import java.util.Objects;

/**
 * How the chat's GIF picker reaches its provider, from the bootstrap payload: the provider name
 * (default "klipy"), the app key and the customer id the provider's API wants (default "").
 */
public final class GifsConfig {
    public final String provider;
    public final String appKey;
    public final String customerId;

    public GifsConfig(String provider, String appKey, String customerId) {
        this.provider = provider;
        this.appKey = appKey;
        this.customerId = customerId;
    }

    /** Decoding constructor: bit 0 of seen is provider, bit 1 appKey, bit 2 customerId. */
    public GifsConfig(int seen, String provider, String appKey, String customerId) {
        this.provider = (seen & 1) == 0 ? "klipy" : provider;
        this.appKey = (seen & 2) == 0 ? "" : appKey;
        this.customerId = (seen & 4) == 0 ? "" : customerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifsConfig)) {
            return false;
        }
        GifsConfig that = (GifsConfig) other;
        return Objects.equals(provider, that.provider) && Objects.equals(appKey, that.appKey)
                && Objects.equals(customerId, that.customerId);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(provider) * 31 + Objects.hashCode(appKey)) * 31 + Objects.hashCode(customerId);
    }

    @Override
    public String toString() {
        return "GifsConfig(provider=" + provider + ", appKey=" + appKey + ", customerId=" + customerId + ")";
    }
}
