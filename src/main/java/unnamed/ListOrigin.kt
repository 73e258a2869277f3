package unnamed

/**
 * An item's list context ([ListSurface.OptionalValue]: surface, list request id, position) under the
 * name the release list's state (ReleaseListState.origin) gives it, as [PageOrigin] is the collection
 * page's name for it.
 */
class ListOrigin(
    source: ListSurface,
    id: String? = null,
    position: Int? = null,
) : ListSurface.OptionalValue(source, id, position)
