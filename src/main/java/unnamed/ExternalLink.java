package unnamed;

/** DeepLinkHandler's verdict for a link on the app's own site that is not a release or room: it opens in the browser. */
public final class ExternalLink implements ContentItem {
    public static final ExternalLink INSTANCE = new ExternalLink();

    /** The address to open in the browser; null for DeepLinkHandler's verdict ({@link #INSTANCE}). */
    public final String url;

    private ExternalLink() {
        this.url = null;
    }

    /** A link in message text that is not one of the app's own: it opens url in the browser. */
    public ExternalLink(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return "ExternalLink";
    }
}
