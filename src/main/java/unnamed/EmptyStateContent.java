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

    public EmptyStateContent(String reason, String message, String url) {
        this.reason = reason;
        this.message = message;
        this.url = url;
        this.watchUrl = url;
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
        return ObjectUtils.equal(reason, that.reason) && ObjectUtils.equal(message, that.message) && ObjectUtils.equal(url, that.url);
    }

    @Override
    public int hashCode() {
        int result = reason == null ? 0 : reason.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "EmptyStateContent(reason=" + reason + ", message=" + message + ", url=" + url + ")";
    }
}
