package unnamed;

import java.util.Objects;

/**
 * The answer to starting an OAuth sign-in: the provider page to open and the state value the
 * callback must carry back. Both default to "".
 */
public final class OAuthStart {
    public final String url;
    public final String state;

    public OAuthStart(String url, String state) {
        this.url = url;
        this.state = state;
    }

    /** Decoding constructor: bit 0 of seen is url, bit 1 state. */
    public OAuthStart(int seen, String url, String state) {
        this.url = (seen & 1) == 0 ? "" : url;
        this.state = (seen & 2) == 0 ? "" : state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthStart)) {
            return false;
        }
        OAuthStart that = (OAuthStart) other;
        return Objects.equals(url, that.url) && Objects.equals(state, that.state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url) * 31 + Objects.hashCode(state);
    }

    @Override
    public String toString() {
        return "OAuthStart(url=" + url + ", state=" + state + ")";
    }
}
