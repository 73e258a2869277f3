package unnamed;

/** NumericUriParser under the name DeepLinkHandler calls: the release number in a web link. */
public final class UrlIdParser {
    private UrlIdParser() {
    }

    public static Number parseId(String url) {
        return NumericUriParser.parseNumeric(url);
    }
}
