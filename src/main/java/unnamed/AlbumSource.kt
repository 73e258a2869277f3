package unnamed

/**
 * What ScopedTask label 13 loads and saves side by side: an album (a named collection of items)
 * that can be loaded ([load]) and stored under a name ([save]). The label's two jobs run through
 * [AlbumLoadAction] kind 2 and [AlbumSaveAction] kind 2.
 */
interface AlbumSource {
    /** Loads the album's items. */
    suspend fun load()

    /** Stores the album under [name]. */
    suspend fun save(name: String)
}
