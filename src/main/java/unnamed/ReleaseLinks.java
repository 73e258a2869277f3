package unnamed;

/** Release links in message text: the release number an http(s) link carries (see NumericUriParser). */
public final class ReleaseLinks {
    private ReleaseLinks() {
    }

    /** The release number, or null when the link has none. */
    public static Number parseReleaseId(String url) {
        return NumericUriParser.parseNumeric(url);
    }
}
