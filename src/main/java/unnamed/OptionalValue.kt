package unnamed

/**
 * An item's list context (surface, list request id, position) under the name the Java files and
 * FavoriteSync use: a thin subtype of [ListSurface.OptionalValue], the canonical class that
 * EventTracker reads as `EventSource.OptionalValue`. Also: the `private` context FavoriteSync's
 * library changes carry, read there as [value].
 */
class OptionalValue(
    source: ListSurface,
    id: String? = null,
    position: Int? = null,
) : ListSurface.OptionalValue(source, id, position) {
    /** The context of a list the user selected (and refreshed): its surface and request id. */
    class SelectFilter(section: ListSurface, requestId: String?) : ListSurface.OptionalValue(section, requestId)
}
