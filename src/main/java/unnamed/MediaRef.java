package unnamed;

/**
 * One search result as SignUpFormLambda kind 2 hands it to {@link SearchResults#ResultCard}: the
 * release's id, its title and original title, and its poster address.
 */
public final class MediaRef {
    public final int releaseId;
    public final String title;
    public final String titleOriginal;
    public final String poster;

    public MediaRef(int releaseId, String title, String titleOriginal, String poster) {
        this.releaseId = releaseId;
        this.title = title;
        this.titleOriginal = titleOriginal;
        this.poster = poster;
    }
}
