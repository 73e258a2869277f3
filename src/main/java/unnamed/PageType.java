package unnamed;

/**
 * The list surfaces ({@link ListSurface}) under the name the collection page's state reads them by
 * (CollectionPageState: {@code new PageOrigin(PageType.Collection, ...)}).
 */
public final class PageType {
    /** ListSurface.Collection: a collection's page. */
    public static final ListSurface Collection = ListSurface.Collection;

    private PageType() {
    }
}
