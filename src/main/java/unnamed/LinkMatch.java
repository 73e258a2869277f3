package unnamed;

/** A link found in plain text (LinkDetector.findLinkAt): where it starts and ends, and the url it opens. */
public final class LinkMatch {
    public final int start;
    public final int end;
    public final String url;

    public LinkMatch(int start, int end, String url) {
        this.start = start;
        this.end = end;
        this.url = url;
    }
}
