package unnamed;

/**
 * Why a release can't be watched here (region block): the reason the server gives, its message
 * and the page it points to, each null when it sent none. ErrorClassifier.toApiErrorInfo builds
 * it from a region-blocked ApiException.
 */
public final class EmptyStateContent {
    public final String reason;
    public final String message;
    public final String url;
    /** url under the name the details screen's "Где посмотреть" card reads it by. */
    public final String watchUrl;
    /** Set on a notice the release's detail sends but asks not to show; the release page drops such a notice. */
    public final boolean hidden;

    public EmptyStateContent(String reason, String message, String url) {
        this(reason, message, url, false);
    }

    public EmptyStateContent(String reason, String message, String url, boolean hidden) {
        this.reason = reason;
        this.message = message;
        this.url = url;
        this.watchUrl = url;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateContent)) {
            return false;
        }
        EmptyStateContent that = (EmptyStateContent) other;
        return ObjectUtils.equal(reason, that.reason) && ObjectUtils.equal(message, that.message) && ObjectUtils.equal(url, that.url) && hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        int result = reason == null ? 0 : reason.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result * 31 + (hidden ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EmptyStateContent(reason=" + reason + ", message=" + message + ", url=" + url + ", hidden=" + hidden + ")";
    }
}
