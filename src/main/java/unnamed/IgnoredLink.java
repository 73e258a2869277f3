package unnamed;

/** DeepLinkHandler's verdict for an app link that names nothing the app can open: it is dropped. */
public final class IgnoredLink {
    public static final IgnoredLink INSTANCE = new IgnoredLink();

    private IgnoredLink() {
    }

    @Override
    public final String toString() {
        return "IgnoredLink";
    }
}
