package unnamed

/**
 * What the user's library holds for one release: its shelf (null when on none; Favorite never
 * stands here, as it travels in [favorite]) and whether it is favourited. An entry with neither
 * is dropped from the library map.
 */
data class FavoriteEntry(
    @JvmField val category: StatusCategory? = null,
    @JvmField val favorite: Boolean = false,
) {
    /** [category] under the name the favourites menu reads it by (the shelf the release is on). */
    @JvmField
    val mode: StatusCategory? = category

    /** [category] under the name the room's release sheet (RoomScreenLambda kind 8) reads it by. */
    @JvmField
    val status: StatusCategory? = category

    /** [category] under the name the "to list" menu reads it by (ComposeContentLambda5). */
    @JvmField
    val kind: StatusCategory? = category
}
