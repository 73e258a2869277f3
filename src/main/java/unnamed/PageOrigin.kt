package unnamed

/**
 * An item's list context ([ListSurface.OptionalValue]: surface, list request id, position) under the
 * name the collection page's state (CollectionPageState.origin) gives it.
 */
class PageOrigin(
    source: ListSurface,
    id: String? = null,
    position: Int? = null,
) : ListSurface.OptionalValue(source, id, position) {
    /**
     * The release build's `$default` form the Java state calls (`new PageOrigin(surface, id, mask)`):
     * bit 1 of [defaults] set leaves the id null; the position is not given in this form and stays null.
     */
    constructor(source: ListSurface, id: String?, defaults: Int) :
        this(source, if (defaults and 2 != 0) null else id, null)
}
