package unnamed;

/**
 * The data of an image request built without any ({@link ConfigBuilder#build()} puts it in place of
 * null): Coil's NullRequestData, which no fetcher loads, so such a request ends in its error image.
 */
public final class EmptyData {
    public static final EmptyData INSTANCE = new EmptyData();

    private EmptyData() {
    }

    @Override
    public String toString() {
        return "EmptyData";
    }
}
