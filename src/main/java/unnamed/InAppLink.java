package unnamed;

/** DeepLinkHandler's verdict for any other link: it is kept in DeepLinkHandler.pendingUri for the in-app link prompt. */
public final class InAppLink {
    public static final InAppLink INSTANCE = new InAppLink();

    private InAppLink() {
    }

    @Override
    public final String toString() {
        return "InAppLink";
    }
}
