package unnamed

/**
 * Where a list item was shown or opened from, as analytics reports it (the `source` of an event's
 * source object). ListKey (a list: surface and request id) and EventTracker's impressions are keyed
 * by it; EventTracker.kt calls it EventSource (see the import there). Each label is the lowercase
 * name of its constant.
 */
enum class ListSurface(@JvmField val label: String) {
    Search("search"),
    Related("related"),
    Deeplink("deeplink"),
    Notification("notification"),
    Other("other"),
    ;

    /**
     * The list context of a tracked item: the surface, the id of the list request that produced it
     * (null when the list has none) and the item's position in that list.
     */
    data class OptionalValue(
        @JvmField val source: ListSurface,
        @JvmField val id: String? = null,
        @JvmField val position: Int? = null,
    )
}
