package unnamed;

/** DeepLinkHandler's verdict for a link on the app's own site that is not a release or room: it opens in the browser. */
public final class ExternalLink {
    public static final ExternalLink INSTANCE = new ExternalLink();

    private ExternalLink() {
    }

    @Override
    public final String toString() {
        return "ExternalLink";
    }
}
