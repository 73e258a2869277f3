package unnamed;

/** A release's cover as the release page last loaded it (CoverCache): its URL. */
public final class CoverEntry {
    public final String url;

    public CoverEntry(String url) {
        this.url = url;
    }
}
