package unnamed

/**
 * Where a list item was shown or opened from, as analytics reports it (the `source` of an event's
 * source object). ListKey (a list: surface and request id) and EventTracker's impressions are keyed
 * by it; EventTracker.kt calls it EventSource (see the import there). Each label is the snake_case
 * name of its constant. ReleaseSyncCoroutine.kt calls it Screen (the player's after-watch offer).
 */
enum class ListSurface(@JvmField val label: String) {
    Search("search"),
    Related("related"),
    Deeplink("deeplink"),
    Notification("notification"),
    Other("other"),
    /** The player's after-watch offer (the sequel card shown after the last episode). */
    AfterWatch("after_watch"),
    /** A collection's page (its release list). */
    Collection("collection"),
    /** The library's shelves (the Моё lists). */
    Library("library"),
    /** The home feed (the selected home tab's release list). */
    HomeFeed("home_feed"),
    /** The home screen's featured pager (`GET featured`). */
    HomeFeatured("home_featured"),
    /** The home screen's "for you" list. */
    HomeForYou("home_for_you"),
    /** The home screen's "watching" shelf. */
    HomeWatching("home_watching"),
    /** The home screen's "continue watching" row. */
    HomeHistory("home_history"),
    /** The home screen's trending list. */
    HomeTrending("home_trending"),
    /** The home screen's new episodes of the week. */
    HomeUpdates("home_updates"),
    /** The home screen's "discussed" list. */
    HomeDiscussed("home_discussed"),
    /** A catalog shelf of the home screen (FeedCategory). */
    HomeShelf("home_shelf"),
    ;

    /**
     * The list context of a tracked item: the surface, the id of the list request that produced it
     * (null when the list has none) and the item's position in that list. Java code names it
     * [unnamed.OptionalValue], a thin subtype, so a context held there passes straight to
     * EventTracker; equality is by the three fields, whichever of the two names built it.
     */
    open class OptionalValue(
        @JvmField val source: ListSurface,
        @JvmField val id: String? = null,
        @JvmField val position: Int? = null,
    ) {
        /**
         * The surface's label, as requests made from this context carry it (`X-Source`, through
         * ApiRequest.withOptionalValue: FavoriteSync's library changes).
         */
        val value: String
            get() = source.label

        /** The same label as [value], under the name the stream request reads it by. */
        val tag: String
            get() = source.label

        /** The same label as [value], for Java callers that read it with get(). */
        fun get(): String = source.label

        override fun equals(other: Any?): Boolean =
            this === other ||
                (other is OptionalValue && source == other.source && id == other.id && position == other.position)

        override fun hashCode(): Int = (source.hashCode() * 31 + (id?.hashCode() ?: 0)) * 31 + (position?.hashCode() ?: 0)

        override fun toString(): String = "OptionalValue(source=$source, id=$id, position=$position)"
    }
}
